/*
 * Logs one résumé pulled for a TupuResumeTaskInfo: application and candidate ids, the raw returned
 * JSON, an error message, and links to the task and to the resulting ResumeBaseRecInfo. Three enum
 * fields are persisted as ints: each setter stores item.getValue() and each getter rebuilds the
 * enum with that enum's getEnum. These setters skip null, so a value once set cannot be cleared
 * through them. The task side keeps a TupuResumeLogCollection under "detail", while each log
 * points back through "task".
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTupuResumeLogInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary key field name.
     */
    public AbstractTupuResumeLogInfo()
    {
        this("id");
    }
    protected AbstractTupuResumeLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:图谱简历同步日志's 应用id property 
     */
    public String getApplicationId()
    {
        return getString("applicationId");
    }
    public void setApplicationId(String item)
    {
        setString("applicationId", item);
    }
    /**
     * Object:图谱简历同步日志's 候选人id property 
     */
    public String getCandidateId()
    {
        return getString("candidateId");
    }
    public void setCandidateId(String item)
    {
        setString("candidateId", item);
    }
    /**
     * Object:图谱简历同步日志's 结果 property 
     */
    public com.dornemex.shr.recuritment.ResultStateEnum getState()
    {
        // Reads the int under "state" and maps it through ResultStateEnum.getEnum; what comes back
        // for a never-set field depends on getInt for a missing key and on how getEnum treats that
        // number.
        return ResultStateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.recuritment.ResultStateEnum item)
    {
		// Null is skipped rather than written: after setState(x) then setState(null), x's value is
		// still stored.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:图谱简历同步日志's 最新状态 property 
     */
    public com.dornemex.shr.recuritment.TaskStateEnum getDataState()
    {
        // dataState uses TaskStateEnum while state uses ResultStateEnum; they are separate int
        // keys and neither setter touches the other.
        return TaskStateEnum.getEnum(getInt("dataState"));
    }
    public void setDataState(com.dornemex.shr.recuritment.TaskStateEnum item)
    {
		if (item != null) {
        setInt("dataState", item.getValue());
		}
    }
    /**
     * Object:图谱简历同步日志's 拉取失败原因 property 
     */
    public String getErrorMsg()
    {
        // Holds the failure text for this pull; nothing here clears it when a later attempt
        // succeeds.
        return getString("errorMsg");
    }
    public void setErrorMsg(String item)
    {
        setString("errorMsg", item);
    }
    /**
     * Object:图谱简历同步日志's 返回数据 property 
     */
    public String getJsonData()
    {
        // The returned payload is kept as one unparsed string; any parsing is left to the caller.
        return getString("jsonData");
    }
    public void setJsonData(String item)
    {
        setString("jsonData", item);
    }
    /**
     * Object:图谱简历同步日志's 简历基本信息 property 
     */
    public com.dornemex.shr.recuritment.ResumeBaseRecInfo getResumeBaseRec()
    {
        return (com.dornemex.shr.recuritment.ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(com.dornemex.shr.recuritment.ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    /**
     * Object:图谱简历同步日志's 同步工单 property 
     */
    public com.dornemex.shr.recuritment.TupuResumeTaskInfo getTask()
    {
        return (com.dornemex.shr.recuritment.TupuResumeTaskInfo)get("task");
    }
    /**
     * Only stores the reference; nothing here adds this log to the task's detail collection, so
     * both sides must be set by the caller when both are read.
     */
    public void setTask(com.dornemex.shr.recuritment.TupuResumeTaskInfo item)
    {
        put("task", item);
    }
    /**
     * Object:图谱简历同步日志's 是否有管理权限 property 
     */
    public com.dornemex.shr.recuritment.YesOrNoEnum getHasPerm()
    {
        // hasPerm is a YesOrNoEnum stored as an int, converted the same way as the two state
        // fields.
        return YesOrNoEnum.getEnum(getInt("hasPerm"));
    }
    public void setHasPerm(com.dornemex.shr.recuritment.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("hasPerm", item.getValue());
		}
    }

    /**
     * Returns a fresh BOSObjectType from a fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("FDF51D4D");
    }
}
