/*
 * Job grade structure standard record on ObjectBaseInfo. Its public constructor chains to the
 * protected one with "id" as the primary key field, and getBOSType returns a new BOSObjectType
 * each call.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractJobGradeStructureStdInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractJobGradeStructureStdInfo()
    {
        this("id");
    }
    protected AbstractJobGradeStructureStdInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6CAE0677");
    }
}
