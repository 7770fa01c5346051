/*
 * Serializable concrete OfferInformationInfo; both constructors defer wholly to
 * AbstractOfferInformationInfo, and the key-field constructor is protected.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class OfferInformationInfo extends AbstractOfferInformationInfo implements Serializable 
{
    public OfferInformationInfo()
    {
        super();
    }
    protected OfferInformationInfo(String pkField)
    {
        super(pkField);
    }
}
