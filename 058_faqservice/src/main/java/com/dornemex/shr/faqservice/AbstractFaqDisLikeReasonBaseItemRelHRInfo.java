/*
 * Value object for a relation record that adds no fields to BaseItemRelationHRInfo; it only fixes
 * its BOS type code, the same code FaqDisLikeReasonBaseItemRelHRFactory uses to obtain its
 * service.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFaqDisLikeReasonBaseItemRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractFaqDisLikeReasonBaseItemRelHRInfo()
    {
        // Both constructors end in the key-field constructor, with "id" as the default primary-key
        // field name.
        this("id");
    }
    protected AbstractFaqDisLikeReasonBaseItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("629BF353");
    }
}
