/*
 * Adds no fields to BaseItemRelationHRInfo; it only sets "id" as the default primary-key field and
 * reports its own business type code.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import java.io.Serializable;

public class AbstractQuestionnaireDefRelationInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractQuestionnaireDefRelationInfo()
    {
        this("id");
    }
    protected AbstractQuestionnaireDefRelationInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("A585E470");
    }
}
