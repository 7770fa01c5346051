/*
 * Serializable concrete OfferTemplateAOUInfo; both constructors defer to
 * AbstractOfferTemplateAOUInfo, and the key-field one is protected.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class OfferTemplateAOUInfo extends AbstractOfferTemplateAOUInfo implements Serializable 
{
    public OfferTemplateAOUInfo()
    {
        super();
    }
    protected OfferTemplateAOUInfo(String pkField)
    {
        super(pkField);
    }
}
