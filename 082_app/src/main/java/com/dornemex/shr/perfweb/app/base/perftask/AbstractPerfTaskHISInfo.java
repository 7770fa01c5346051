/*
 * Holds one history snapshot of a performance task, with the same task fields as PerfTaskInfo plus
 * a historyRelateId BOSUuid, which the participant and assigner history rows also carry. Dates,
 * strings, the publish flag and object references sit under fixed keys in the inherited
 * DataBaseInfo storage. Each enum field is stored as its getValue string and turned back into the
 * enum through that enum's getEnum. The constructor seeds empty participant and assigner history
 * collections, and their child rows point back through their own task key.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPerfTaskHISInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPerfTaskHISInfo()
    {
        // Routes through the protected constructor with "id" as the primary key field, so default
        // instances also get the two seeded child collections.
        this("id");
    }
    protected AbstractPerfTaskHISInfo(String pkField)
    {
        super(pkField);
        // Seeds an empty participant history collection; the class has no setter for this key, so
        // getParticipates reads what is put here.
        put("participates", new com.dornemex.shr.perfweb.app.base.perftask.PerfTaskParticipateHISCollection());
        // This is the only put for the assigners key in the class, so getAssigners returns the
        // collection seeded here.
        put("assigners", new com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAssignerHISCollection());
    }
    /**
     * Get the 频率
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskFrequence getFrequence()
    {
        // The stored string is mapped back to a PerfTaskFrequence through getEnum; what comes back
        // for an unknown or missing string is decided by that enum.
        return com.dornemex.shr.perfweb.app.base.perftask.PerfTaskFrequence.getEnum(getString("frequence"));
    }
    public void setFrequence(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskFrequence item)
    {
		// A null item is ignored and the previous frequence string stays, so this setter cannot
		// clear the value.
		if (item != null) {
        // Only the enum's getValue string is stored, and that string is what getFrequence passes
        // back to getEnum.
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
        return com.dornemex.shr.perfweb.app.base.perftask.PerfTaskPriority.getEnum(getString("priority"));
    }
    public void setPriority(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskPriority item)
    {
		// As with frequence, null leaves the stored priority unchanged.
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
		// Null is skipped here too, so a state once set can only be replaced by another
		// PerfTaskState, not removed through this method.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    /**
     * Get the 可见性
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskVisible getVisibeType()
    {
        // The key is spelled visibeType in both getter and setter; both must use the same spelling
        // for the value to round-trip.
        return com.dornemex.shr.perfweb.app.base.perftask.PerfTaskVisible.getEnum(getString("visibeType"));
    }
    public void setVisibeType(com.dornemex.shr.perfweb.app.base.perftask.PerfTaskVisible item)
    {
		if (item != null) {
        setString("visibeType", item.getValue());
		}
    }
    /**
     * Get the 指标
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo getIndicator()
    {
        // Returns whatever sits under indicator, cast to IndicatorTargetInfo; an object of another
        // type under that key would throw ClassCastException here.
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
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskParticipateHISCollection getParticipates()
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskParticipateHISCollection)get("participates");
    }
    /**
     * Get the 委派人
     */
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAssignerHISCollection getAssigners()
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAssignerHISCollection)get("assigners");
    }
    /**
     * Get the 任务创建人
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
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
        // targetValue and compleValue are kept as strings, not numbers, so any numeric comparison
        // has to parse them first.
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
		// A null operate type is skipped like the other enum setters.
		if (item != null) {
        setString("operateType", item.getValue());
		}
    }
    /**
     * Get the 历史记录关联id
     */
    public com.dornemex.bos.util.BOSUuid getHistoryRelateId()
    {
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(com.dornemex.bos.util.BOSUuid item)
    {
        // Stored through setBOSUuid, the same typed accessor the child history rows use for their
        // own historyRelateId.
        setBOSUuid("historyRelateId", item);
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
        setString("unit", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from a fixed string.
        return new BOSObjectType("604C11D2");
    }
}
