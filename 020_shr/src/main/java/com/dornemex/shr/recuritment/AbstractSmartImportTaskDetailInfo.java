/*
 * Represents one file row of an import task. The row holds the resume file's name, type and raw
 * bytes, its own task state, a message and an error report, a deleted flag, and a reference back
 * to the parent import task under "task". Values live in the keyed store inherited from
 * ObjectBaseInfo, and the task state is written as its integer code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSmartImportTaskDetailInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSmartImportTaskDetailInfo()
    {
        this("id");
    }
    protected AbstractSmartImportTaskDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 智能导入任务子表 's 简历文件名 property 
     */
    public String getResumeFileName()
    {
        return getString("resumeFileName");
    }
    public void setResumeFileName(String item)
    {
        setString("resumeFileName", item);
    }
    /**
     * Object: 智能导入任务子表 's 简历文件类型 property 
     */
    public String getResumeFileType()
    {
        return getString("resumeFileType");
    }
    public void setResumeFileType(String item)
    {
        setString("resumeFileType", item);
    }
    /**
     * Object: 智能导入任务子表 's 简历文件数据 property 
     */
    public byte[] getResumeFileData()
    {
        // The value under this key must be a byte array or null, otherwise the cast throws
        // ClassCastException; the setter puts the array as given.
        return (byte[])get("resumeFileData");
    }
    public void setResumeFileData(byte[] item)
    {
        put("resumeFileData", item);
    }
    /**
     * Object: 智能导入任务子表 's 任务状态 property 
     */
    public TaskStateEnum getTaskState()
    {
        return TaskStateEnum.getEnum(getInt("taskState"));
    }
    public void setTaskState(TaskStateEnum item)
    {
		// A null state is ignored, so a row's task state can move between enum values but is never
		// reset to unset here.
		if (item != null) {
        setInt("taskState", item.getValue());
		}
    }
    /**
     * Object: 智能导入任务子表 's 信息 property 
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
     * Object: 智能导入任务子表 's 导入任务 property 
     */
    public SmartImportTaskInfo getTask()
    {
        return (SmartImportTaskInfo)get("task");
    }
    public void setTask(SmartImportTaskInfo item)
    {
        put("task", item);
    }
    /**
     * Object: 智能导入任务子表 's 异常报告 property 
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
     * Object: 智能导入任务子表 's 是否删除 property 
     */
    public boolean isIsDelete()
    {
        // Deletion is recorded only as a boolean property on the row, read and written under the
        // key "isDelete".
        return getBoolean("isDelete");
    }
    public void setIsDelete(boolean item)
    {
        setBoolean("isDelete", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType from this entity's fixed code on each call.
        return new BOSObjectType("FB850AC0");
    }
}
