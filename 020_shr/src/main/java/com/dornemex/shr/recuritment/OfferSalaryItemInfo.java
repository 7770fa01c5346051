/*
 * Serializable concrete OfferSalaryItemInfo whose two constructors simply call
 * AbstractOfferSalaryItemInfo; the key-field constructor is protected.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class OfferSalaryItemInfo extends AbstractOfferSalaryItemInfo implements Serializable 
{
    public OfferSalaryItemInfo()
    {
        super();
    }
    protected OfferSalaryItemInfo(String pkField)
    {
        super(pkField);
    }
}
