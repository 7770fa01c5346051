/*
 * Serializable concrete OfferTemplateRelationInfo; both constructors only call
 * AbstractOfferTemplateRelationInfo, and the key-field one is protected.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class OfferTemplateRelationInfo extends AbstractOfferTemplateRelationInfo implements Serializable 
{
    public OfferTemplateRelationInfo()
    {
        super();
    }
    protected OfferTemplateRelationInfo(String pkField)
    {
        super(pkField);
    }
}
