/*
 * Serializable concrete OfferTemplateRangeInfo; both constructors defer wholly to
 * AbstractOfferTemplateRangeInfo, with the key-field one protected.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class OfferTemplateRangeInfo extends AbstractOfferTemplateRangeInfo implements Serializable 
{
    public OfferTemplateRangeInfo()
    {
        super();
    }
    protected OfferTemplateRangeInfo(String pkField)
    {
        super(pkField);
    }
}
