/*
 * Serializable concrete value class; all fields come from AbstractOfferInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class OfferInfo extends AbstractOfferInfo implements Serializable 
{
    public OfferInfo()
    {
        super();
    }

    protected OfferInfo(String pkField)
    {
        super(pkField);
    }
}
