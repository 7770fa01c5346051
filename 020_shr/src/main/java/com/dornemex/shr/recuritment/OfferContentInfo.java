/*
 * Serializable concrete value class whose constructors forward to AbstractOfferContentInfo, where
 * all state lives.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class OfferContentInfo extends AbstractOfferContentInfo implements Serializable 
{
    public OfferContentInfo()
    {
        super();
    }

    protected OfferContentInfo(String pkField)
    {
        super(pkField);
    }
}
