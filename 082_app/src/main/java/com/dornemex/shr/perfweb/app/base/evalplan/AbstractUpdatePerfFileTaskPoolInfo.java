/*
 * Describes one queued job that updates a performance file. It holds the file object (evaObj), an
 * execution status, a run count, an error summary, two flags that choose whether the responsible
 * person and the superior are updated, and a batch id that groups jobs. Values live under string
 * keys in the inherited ObjectBaseInfo store.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractUpdatePerfFileTaskPoolInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractUpdatePerfFileTaskPoolInfo()
    {
        this("id");
    }
    protected AbstractUpdatePerfFileTaskPoolInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 绩效档案任务池 's 绩效档案 property 
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * Object:绩效档案任务池's 任务执行状态 property 
     */
    public TaskStatusEnum getTaskStatus()
    {
        // The status is stored as its string code and mapped back to a constant by
        // TaskStatusEnum.getEnum.
        return TaskStatusEnum.getEnum(getString("taskStatus"));
    }
    public void setTaskStatus(TaskStatusEnum item)
    {
		// A null status is ignored, so the previously stored code stays in place.
		if (item != null) {
        setString("taskStatus", item.getValue());
		}
    }
    /**
     * Object:绩效档案任务池's 重试次数 property 
     */
    public int getExecuteCount()
    {
        // The run count is a plain int, and no limit or sign is checked here.
        return getInt("executeCount");
    }
    public void setExecuteCount(int item)
    {
        setInt("executeCount", item);
    }
    /**
     * Object:绩效档案任务池's 错误摘要 property 
     */
    public String getErrSummary()
    {
        return getString("errSummary");
    }
    public void setErrSummary(String item)
    {
        setString("errSummary", item);
    }
    /**
     * Object:绩效档案任务池's 负责人 property 
     */
    public boolean isUpdateResponsor()
    {
        return getBoolean("updateResponsor");
    }
    public void setUpdateResponsor(boolean item)
    {
        setBoolean("updateResponsor", item);
    }
    /**
     * Object:绩效档案任务池's 上级 property 
     */
    public boolean isUpdateSuperior()
    {
        return getBoolean("updateSuperior");
    }
    public void setUpdateSuperior(boolean item)
    {
        setBoolean("updateSuperior", item);
    }
    /**
     * Object:绩效档案任务池's 批次号 property 
     */
    public String getBusinessId()
    {
        return getString("businessId");
    }
    public void setBusinessId(String item)
    {
        setString("businessId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("50DD67AA");
    }
}
