/*
 * Entity value object that adds no fields of its own to SHRBaseItemInfo. It sets "id" as the
 * default key field and reports a fixed BOS type.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractFaqDisLikeReasonInfo extends SHRBaseItemInfo implements Serializable
{
    public AbstractFaqDisLikeReasonInfo()
    {
        this("id");
    }
    protected AbstractFaqDisLikeReasonInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8E06544C");
    }
}
