/*
 * Holds a live performance task as a keyed value object. The frequence, priority, state,
 * visibeType and operateType enums are stored as their getValue strings and rebuilt with getEnum
 * on read. Dates, strings, the publish flag and references to persons, an IndicatorTargetInfo and
 * a RecordTargetInfo are each kept under their own key. The constructor seeds empty
 * PerfTaskParticipateCollection and PerfTaskAssignerCollection entries, whose child rows link back
 * through their task key. It has the same fields as PerfTaskHISInfo except historyRelateId.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPerfTaskInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPerfTaskInfo()
    {
        // Delegates with "id" as the primary key field, so default instances also get the two
        // seeded collections.
        this("id");
    }
    protected AbstractPerfTaskInfo(String pkField)
    {
        super(pkField);
        // Participants have no setter, so within this class this put is the only place the
        // participates key is filled; a subclass calling super(pkField) gets it as well.
        put("participates", new com.dornemex.shr.perfweb.app.base.perftask.PerfTaskParticipateCollection());
        // The assigner collection is seeded the same way, and getAssigners casts whatever sits
        // under this key to PerfTaskAssignerCollection.
        put("assigners", new com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAssignerCollection());
    }
    /**
     * Get the 频率
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskFrequence getFrequence()
    {
        return com.dornemex.shr.perfweb.app.base.perftask.PerfTaskFrequence.getEnum(getString("frequence"));
    }
    public void setFrequence(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskFrequence item)
    {
		// Null is ignored and the prior frequence is kept; to change the value, pass another
		// PerfTaskFrequence.
		if (item != null) {
        setString("frequence", item.getValue());
		}
    }
    /**
     * Get the 开始时间
     */
    public java.util.Date getStartDate()
    {
        return getDate("startDate");
    }
    public void setStartDate(java.util.Date item)
    {
        setDate("startDate", item);
    }
    /**
     * Get the 结束时间
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Get the 进度
     */
    public String getProgress()
    {
        return getString("progress");
    }
    public void setProgress(String item)
    {
        setString("progress", item);
    }
    /**
     * Get the 优先级
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskPriority getPriority()
    {
        // getEnum turns the stored priority string back into a PerfTaskPriority.
        return com.dornemex.shr.perfweb.app.base.perftask.PerfTaskPriority.getEnum(getString("priority"));
    }
    public void setPriority(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskPriority item)
    {
		if (item != null) {
        setString("priority", item.getValue());
		}
    }
    /**
     * Get the 任务状态
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskState getState()
    {
        return com.dornemex.shr.perfweb.app.base.perftask.PerfTaskState.getEnum(getString("state"));
    }
    public void setState(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskState item)
    {
		if (item != null) {
        // Stores only the state's getValue string, which is the form getState passes to getEnum.
        setString("state", item.getValue());
		}
    }
    /**
     * Get the 可见性
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskVisible getVisibeType()
    {
        return com.dornemex.shr.perfweb.app.base.perftask.PerfTaskVisible.getEnum(getString("visibeType"));
    }
    public void setVisibeType(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskVisible item)
    {
		if (item != null) {
        // visibeType is the key spelling used by both accessors; renaming it on one side alone
        // would break the round trip.
        setString("visibeType", item.getValue());
		}
    }
    /**
     * Get the 指标
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo getIndicator()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo)get("indicator");
    }
    public void setIndicator(com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo item)
    {
        put("indicator", item);
    }
    /**
     * Get the 流水
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo getRecord()
    {
        // The cast needs a RecordTargetInfo or null under record.
        return (com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo)get("record");
    }
    public void setRecord(com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo item)
    {
        put("record", item);
    }
    /**
     * Get the 负责人
     */
    public com.dornemex.eas.basedata.person.PersonInfo getResponser()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("responser");
    }
    public void setResponser(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("responser", item);
    }
    /**
     * Get the 任务参与人
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskParticipateCollection getParticipates()
    {
        // Returns the object stored under participates, which the constructor seeded; there is no
        // setter to replace it.
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskParticipateCollection)get("participates");
    }
    /**
     * Get the 委派人
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAssignerCollection getAssigners()
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAssignerCollection)get("assigners");
    }
    /**
     * Get the 任务创建人
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // person and responser are separate keys, each holding its own PersonInfo.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Get the 是否发布
     */
    public boolean isPublish()
    {
        return getBoolean("publish");
    }
    public void setPublish(boolean item)
    {
        setBoolean("publish", item);
    }
    /**
     * Get the 目标值
     */
    public String getTargetValue()
    {
        return getString("targetValue");
    }
    public void setTargetValue(String item)
    {
        setString("targetValue", item);
    }
    /**
     * Get the 完成值
     */
    public String getCompleValue()
    {
        // compleValue is a string like targetValue, and this class does no parsing or comparison
        // between the two.
        return getString("compleValue");
    }
    public void setCompleValue(String item)
    {
        setString("compleValue", item);
    }
    /**
     * Get the 完成描述
     */
    public String getCompleDesc()
    {
        return getString("compleDesc");
    }
    public void setCompleDesc(String item)
    {
        setString("compleDesc", item);
    }
    /**
     * Get the 操作类型
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskOperateType getOperateType()
    {
        return com.dornemex.shr.perfweb.app.base.perftask.PerfTaskOperateType.getEnum(getString("operateType"));
    }
    public void setOperateType(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskOperateType item)
    {
		if (item != null) {
        // Skips null like the other enum setters.
        setString("operateType", item.getValue());
		}
    }
    /**
     * Get the 单位
     */
    public String getUnit()
    {
        return getString("unit");
    }
    public void setUnit(String item)
    {
        // unit is a free string stored as given.
        setString("unit", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is created from a fixed string on each call.
        return new BOSObjectType("1E3E21A0");
    }
}
