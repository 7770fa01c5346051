/*
 * Task record built on DataBaseInfo rather than ObjectBaseInfo, unlike the other records here. It
 * has a title, a string-coded state, plan and period references, and two child collections. The
 * constructor seeds the detail and receiver collections, which have no setters, so callers fill
 * the collections returned by the getters. The state goes through TaskStateEnum in both directions
 * and is stored as a string.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.perfweb.app.common.TaskStateEnum;

import java.io.Serializable;

public class AbstractAchivementDataTaskInfo extends DataBaseInfo
        implements Serializable
{

    public AbstractAchivementDataTaskInfo()
    {
        this("id");
    }

    protected AbstractAchivementDataTaskInfo(String pkField)
    {
        super(pkField);
        // Seeding both collections means getTaskDetail and getReceivers return the collection
        // created here on a new object; the default constructor reaches this through this("id").
        put("taskDetail", new AchivementDataTaskDetailCollection());
        put("receivers", new AchivementDataHandlerCollection());
    }

    public String getTitle()
    {
        return getString("title");
    }

    public void setTitle(String item)
    {
        setString("title", item);
    }

    public TaskStateEnum getState()
    {
        return TaskStateEnum.getEnum(getString("state"));
    }

    public void setState(TaskStateEnum item)
    {
        // A null state is skipped, so setState(null) leaves the earlier state stored rather than
        // clearing it.
        if (item != null)
            setString("state", item.getValue());
    }

    public AchivementDataHandlerCollection getReceivers()
    {
        return (AchivementDataHandlerCollection)get("receivers");
    }

    public PerfPlanInfo getPerfPlan()
    {
        return (PerfPlanInfo)get("perfPlan");
    }

    public void setPerfPlan(PerfPlanInfo item)
    {
        put("perfPlan", item);
    }

    /**
     * The period is kept under "period", while the rule record uses "perfPeriod" for the same
     * type; queries must use the key of the entity they read.
     */
    public PerfPeriodInfo getPeriod()
    {
        return (PerfPeriodInfo)get("period");
    }

    public void setPeriod(PerfPeriodInfo item)
    {
        put("period", item);
    }

    public AchivementDataTaskDetailCollection getTaskDetail()
    {
        return (AchivementDataTaskDetailCollection)get("taskDetail");
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6AA4EB3A");
    }
}
