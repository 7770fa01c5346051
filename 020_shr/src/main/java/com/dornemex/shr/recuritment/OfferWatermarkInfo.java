/*
 * Serializable concrete OfferWatermarkInfo whose two constructors just call
 * AbstractOfferWatermarkInfo; the key-field constructor is protected.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class OfferWatermarkInfo extends AbstractOfferWatermarkInfo implements Serializable 
{
    public OfferWatermarkInfo()
    {
        super();
    }
    protected OfferWatermarkInfo(String pkField)
    {
        super(pkField);
    }
}
