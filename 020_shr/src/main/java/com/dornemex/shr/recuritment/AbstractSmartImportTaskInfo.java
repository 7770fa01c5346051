/*
 * Holds the header of an import task. It records the task's state and type, start time, demand,
 * confirmation flag, lock value, target resume clip, recommender, resume source and source type.
 * Enum-valued properties are stored as integer codes and rebuilt with getEnum on each read, while
 * linked business objects are stored as references and cast back on read. The file rows in
 * AbstractSmartImportTaskDetailInfo point to a task of this kind through their "task" property.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractSmartImportTaskInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSmartImportTaskInfo()
    {
        // Defaults the primary-key field to "id"; subclasses pick another through the protected
        // constructor.
        this("id");
    }
    protected AbstractSmartImportTaskInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 智能导入任务 's 任务状态 property 
     */
    public TaskStateEnum getTaskState()
    {
        return TaskStateEnum.getEnum(getInt("taskState"));
    }
    public void setTaskState(TaskStateEnum item)
    {
		// Skips null, so an existing task state is kept when no state is supplied; the same guard
		// applies to task type and source type below.
		if (item != null) {
        setInt("taskState", item.getValue());
		}
    }
    /**
     * Object: 智能导入任务 's 任务类型 property 
     */
    public TaskTypeEnum getTaskType()
    {
        return TaskTypeEnum.getEnum(getInt("taskType"));
    }
    public void setTaskType(TaskTypeEnum item)
    {
		if (item != null) {
        setInt("taskType", item.getValue());
		}
    }
    /**
     * Object: 智能导入任务 's 信息 property 
     */
    public String getInfo()
    {
        return getString("info");
    }
    public void setInfo(String item)
    {
        setString("info", item);
    }
    /**
     * Object: 智能导入任务 's 任务开始时间 property 
     */
    public Timestamp getTaskStartDate()
    {
        // Uses the timestamp accessors rather than the date ones, so the start time is read and
        // written as a java.sql.Timestamp.
        return getTimestamp("taskStartDate");
    }
    public void setTaskStartDate(Timestamp item)
    {
        setTimestamp("taskStartDate", item);
    }
    /**
     * Object: 智能导入任务 's 需求单 property 
     */
    public RecuritmentDemandInfo getRecDemand()
    {
        return (RecuritmentDemandInfo)get("recDemand");
    }
    public void setRecDemand(RecuritmentDemandInfo item)
    {
        put("recDemand", item);
    }
    /**
     * Object: 智能导入任务 's 是否确认 property 
     */
    public boolean isAffirm()
    {
        return getBoolean("affirm");
    }
    public void setAffirm(boolean item)
    {
        setBoolean("affirm", item);
    }
    /**
     * Object: 智能导入任务 's 锁 property 
     */
    public int getLock()
    {
        // Lock is a plain int; this class gives its values no meaning or range and does no locking
        // itself.
        return getInt("lock");
    }
    public void setLock(int item)
    {
        setInt("lock", item);
    }
    /**
     * Object: 智能导入任务 's 简历 property 
     */
    public ResumeClipBaseInfo getResumeClip()
    {
        // Cast back to ResumeClipBaseInfo; storing any other type under "resumeClip" makes this
        // getter throw ClassCastException.
        return (ResumeClipBaseInfo)get("resumeClip");
    }
    public void setResumeClip(ResumeClipBaseInfo item)
    {
        put("resumeClip", item);
    }
    /**
     * Object: 智能导入任务 's 异常报告 property 
     */
    public String getErrorDetail()
    {
        return getString("errorDetail");
    }
    public void setErrorDetail(String item)
    {
        setString("errorDetail", item);
    }
    /**
     * Object: 智能导入任务 's 内部推荐人 property 
     */
    public PersonInfo getInterRecommendation()
    {
        return (PersonInfo)get("interRecommendation");
    }
    public void setInterRecommendation(PersonInfo item)
    {
        put("interRecommendation", item);
    }
    /**
     * Object: 智能导入任务 's 简历来源 property 
     */
    public ResumeSourceInfo getResumeSource()
    {
        return (ResumeSourceInfo)get("resumeSource");
    }
    public void setResumeSource(ResumeSourceInfo item)
    {
        put("resumeSource", item);
    }
    /**
     * Object: 智能导入任务 's 来源类型 property 
     */
    public ResumeSourceType getSourceType()
    {
        return ResumeSourceType.getEnum(getInt("sourceType"));
    }
    public void setSourceType(ResumeSourceType item)
    {
		if (item != null) {
        setInt("sourceType", item.getValue());
		}
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from this entity's fixed code each time it is called.
        return new BOSObjectType("EB10AD8F");
    }
}
