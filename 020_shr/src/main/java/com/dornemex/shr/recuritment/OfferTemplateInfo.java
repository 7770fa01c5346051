/*
 * Serializable concrete OfferTemplateInfo; both constructors only call AbstractOfferTemplateInfo,
 * and the key-field constructor is protected.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class OfferTemplateInfo extends AbstractOfferTemplateInfo implements Serializable 
{
    public OfferTemplateInfo()
    {
        super();
    }
    protected OfferTemplateInfo(String pkField)
    {
        super(pkField);
    }
}
