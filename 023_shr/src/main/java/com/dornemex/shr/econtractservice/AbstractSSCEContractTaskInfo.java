/*
 * Describes one queued contract-service job. It holds a job id, task type and type, action,
 * parameters and a business-parameter string, together with user and person references, a bill id
 * as BOSUuid, and flags for auto-close, processing, deletion and whether a workflow is needed.
 * Each accessor reads or writes one fixed key in the inherited ObjectBaseInfo store. Processing
 * has a matching processTime key and callbacks have callbackTime, and both are set separately from
 * any flag.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSSCEContractTaskInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSSCEContractTaskInfo()
    {
        // Supplies "id" as the primary-key field name to the protected constructor.
        this("id");
    }
    protected AbstractSSCEContractTaskInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 简道云电子合同服务任务 's 合同完成是否自动关闭任务 property 
     */
    public boolean isIsAutoClose()
    {
        return getBoolean("isAutoClose");
    }
    public void setIsAutoClose(boolean item)
    {
        setBoolean("isAutoClose", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 业务参数id与分录id csv保存 property 
     */
    public String getBusinessParam()
    {
        // The whole combined value is kept as one string, and splitting or joining it is left to
        // callers.
        return getString("businessParam");
    }
    public void setBusinessParam(String item)
    {
        setString("businessParam", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 任务类型 property 
     */
    public String getType()
    {
        // "type" and "taskType" are two separate keys, so writing one leaves the other unchanged.
        return getString("type");
    }
    public void setType(String item)
    {
        setString("type", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 任务id property 
     */
    public String getJobId()
    {
        // jobId is a plain String here, while billId further down is a BOSUuid.
        return getString("jobId");
    }
    public void setJobId(String item)
    {
        setString("jobId", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 参数 property 
     */
    public String getParam()
    {
        return getString("param");
    }
    public void setParam(String item)
    {
        setString("param", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 操作方式 property 
     */
    public String getAction()
    {
        return getString("action");
    }
    public void setAction(String item)
    {
        setString("action", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 用户 property 
     */
    public com.dornemex.eas.base.permission.UserInfo getUser()
    {
        // The stored object is cast to UserInfo on each read, so a value of another class put
        // under "user" fails here.
        return (com.dornemex.eas.base.permission.UserInfo)get("user");
    }
    public void setUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("user", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 人员 property 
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
     * Object: 简道云电子合同服务任务 's 是否处理 property 
     */
    public boolean isIsProcess()
    {
        // Marking a job processed does not fill processTime, and callers set the time with
        // setProcessTime.
        return getBoolean("isProcess");
    }
    public void setIsProcess(boolean item)
    {
        setBoolean("isProcess", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 处理时间 property 
     */
    public java.sql.Timestamp getProcessTime()
    {
        return getTimestamp("processTime");
    }
    public void setProcessTime(java.sql.Timestamp item)
    {
        setTimestamp("processTime", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 是否删除 property 
     */
    public boolean isIsDelete()
    {
        // isDelete is just a stored flag, and nothing in this class removes or hides the record
        // when it is true.
        return getBoolean("isDelete");
    }
    public void setIsDelete(boolean item)
    {
        setBoolean("isDelete", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 回调时间 property 
     */
    public java.sql.Timestamp getCallbackTime()
    {
        // callbackTime has no matching flag in this class and is set on its own.
        return getTimestamp("callbackTime");
    }
    public void setCallbackTime(java.sql.Timestamp item)
    {
        setTimestamp("callbackTime", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 任务类型 property 
     */
    public String getTaskType()
    {
        return getString("taskType");
    }
    public void setTaskType(String item)
    {
        setString("taskType", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 单据标识 property 
     */
    public BOSUuid getBillId()
    {
        return getBOSUuid("billId");
    }
    public void setBillId(BOSUuid item)
    {
        setBOSUuid("billId", item);
    }
    /**
     * Object: 简道云电子合同服务任务 's 是否需要流程 property 
     */
    public boolean isIsNeedProcess()
    {
        return getBoolean("isNeedProcess");
    }
    public void setIsNeedProcess(boolean item)
    {
        setBoolean("isNeedProcess", item);
    }
    /**
     * Object:简道云电子合同服务任务's 单据类型 property 
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType from a fixed code on every call.
        return new BOSObjectType("9FE98817");
    }
}
