/*
 * Relation record for message templates that adds nothing to its inherited base except the id key
 * field and its own type literal.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractMessageTemplateRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractMessageTemplateRelationInfo()
    {
        this("id");
    }
    protected AbstractMessageTemplateRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F1EC5755");
    }
}
