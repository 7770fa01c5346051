/*
 * Property-bag record on ObjectBaseInfo linking one indicator target to a data task, with a fixed
 * BOSObjectType.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAchivementDataTaskDetailInfo extends ObjectBaseInfo
        implements Serializable
{

    public AbstractAchivementDataTaskDetailInfo()
    {
        this("id");
    }

    protected AbstractAchivementDataTaskDetailInfo(String pkField)
    {
        super(pkField);
    }

    public AchivementDataTaskInfo getTask()
    {
        // "task" holds the owning AchivementDataTaskInfo; AbstractAchivementDataTaskInfo keeps
        // these detail records in the collection under "taskDetail".
        return (AchivementDataTaskInfo)get("task");
    }

    public void setTask(AchivementDataTaskInfo item)
    {
        put("task", item);
    }

    public IndicatorTargetInfo getTarget()
    {
        return (IndicatorTargetInfo)get("target");
    }

    public void setTarget(IndicatorTargetInfo item)
    {
        put("target", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AE011C2B");
    }
}
