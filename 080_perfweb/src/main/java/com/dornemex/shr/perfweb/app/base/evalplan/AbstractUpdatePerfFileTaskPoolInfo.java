/*
 * Holds one record of the task pool for writing back performance files. It is a map-backed value
 * object whose typed getters and setters read and write named keys through the ObjectBaseInfo base
 * class. The task status is stored as its string value, and the count and the two update flags are
 * stored as primitives, so the getters convert on each read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractUpdatePerfFileTaskPoolInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractUpdatePerfFileTaskPoolInfo()
    {
        // The default constructor names "id" as the primary key field.
        this("id");
    }
    protected AbstractUpdatePerfFileTaskPoolInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 档案写回任务池 's 考核对象 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo getEvaObj()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * Object: 档案写回任务池 's 任务状态 property 
     */
    public TaskStatusEnum getTaskStatus()
    {
        // Converts the stored string back to the enum on every read, so what a missing or unknown
        // string yields depends on TaskStatusEnum.getEnum.
        return TaskStatusEnum.getEnum(getString("taskStatus"));
    }
    public void setTaskStatus(TaskStatusEnum item)
    {
		// A null status is ignored rather than stored, so this setter cannot clear the status and
		// the previous value stays.
		if (item != null) {
        setString("taskStatus", item.getValue());
		}
    }
    /**
     * Object: 档案写回任务池 's 执行次数 property 
     */
    public int getExecuteCount()
    {
        // Reads a primitive int, so the value returned when the key was never set is decided by
        // the base getInt.
        return getInt("executeCount");
    }
    public void setExecuteCount(int item)
    {
        setInt("executeCount", item);
    }
    /**
     * Object: 档案写回任务池 's 错误摘要 property 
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
     * Object: 档案写回任务池 's 责任人更新标记 property 
     */
    public boolean isUpdateResponsor()
    {
        // Read as a primitive boolean, so an unset flag gives whatever the base getBoolean returns
        // for a missing key.
        return getBoolean("updateResponsor");
    }
    public void setUpdateResponsor(boolean item)
    {
        setBoolean("updateResponsor", item);
    }
    /**
     * Object: 档案写回任务池 's 上级更新标记 property 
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
     * Object: 档案写回任务池 's 关联业务 property 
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
