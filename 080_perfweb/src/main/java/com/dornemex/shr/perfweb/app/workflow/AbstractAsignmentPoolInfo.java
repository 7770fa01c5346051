/*
 * Holds a task pool entry for an evaluated object: an instance-creation flag, the task status, an
 * execution count and a lock state. Both enum fields are stored as their string values and rebuilt
 * with getEnum on read, while the execution count and lock are plain ints. The no-argument
 * constructor uses "id" as the primary-key field.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;

import java.io.Serializable;

public class AbstractAsignmentPoolInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractAsignmentPoolInfo()
    {
        this("id");
    }
    protected AbstractAsignmentPoolInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取关联实体：所属考核对象
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    /**
     * 设置关联实体：所属考核对象
     */
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    
    /**
     * 获取字段：是否生成实例
     */
    public IsCreatInstEnum getIsCreateInst()
    {
        return IsCreatInstEnum.getEnum(getString("isCreateInst"));
    }
    /**
     * 设置字段：是否生成实例
     */
    public void setIsCreateInst(IsCreatInstEnum item)
    {
		// A null argument leaves the stored value unchanged, so this setter cannot clear the
		// field; the task status setter below behaves the same way.
		if (item != null) {
        setString("isCreateInst", item.getValue());
		}
    }
    
    /**
     * 获取字段：任务状态
     */
    public TaskStatusEnum getTaskStatus()
    {
        return TaskStatusEnum.getEnum(getString("taskStatus"));
    }
    /**
     * 设置字段：任务状态
     */
    public void setTaskStatus(TaskStatusEnum item)
    {
		if (item != null) {
        setString("taskStatus", item.getValue());
		}
    }
    /**
     * 获取字段：执行次数
     */
    public int getExecuteCount()
    {
        return getInt("executeCount");
    }
    /**
     * 设置字段：执行次数
     */
    public void setExecuteCount(int item)
    {
        setInt("executeCount", item);
    }
    /**
     * 获取字段：任务锁定状态
     */
    public int getTaskLock()
    {
        // The lock is kept as a plain int, and this class places no limit on its values.
        return getInt("taskLock");
    }
    /**
     * 设置字段：任务锁定状态
     */
    public void setTaskLock(int item)
    {
        setInt("taskLock", item);
    }
    
    /**
     * 获取Service类型
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DB86A778");
    }
}
