/*
 * Relation record for message templates. It only sets "id" as the default primary-key field and
 * returns a fixed object-type code from getBOSType.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractMessageTemplateRelationInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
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
