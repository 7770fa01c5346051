/*
 * Defines a questionnaire relation record that adds no properties to BaseItemRelationHRInfo, only
 * the "id" primary key field and a fixed entity type identifier.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

/**
 * 问卷关联 业务对象类
 */
public class AbstractQuestionnaireDefRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractQuestionnaireDefRelationInfo()
    {
        this("id");
    }
    protected AbstractQuestionnaireDefRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A585E470");
    }
}
