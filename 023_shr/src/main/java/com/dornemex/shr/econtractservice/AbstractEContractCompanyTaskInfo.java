/*
 * Describes one company task record for an electronic contract. It holds four identifiers typed as
 * BOSUuid (bill, job, business object, entry), plain-string contract number, user id, task type,
 * result code and result description, and three flags (request, callback, finish). Each accessor
 * reads or writes one fixed key in the inherited ObjectBaseInfo store. Because getter and setter
 * name the key separately, changing one string without the other breaks the link between them. The
 * request and callback flags each have a timestamp stored under a separate key, and setting a flag
 * does not set its time, so callers fill both.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEContractCompanyTaskInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEContractCompanyTaskInfo()
    {
        // The no-argument constructor names "id" as the primary key by delegating to the protected
        // one.
        this("id");
    }
    protected AbstractEContractCompanyTaskInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 电子合同企业不见 's 单据ID property 
     */
    public BOSUuid getBillId()
    {
        // billId, jobId, boId and entryId go through getBOSUuid and setBOSUuid, while userId is a
        // plain String, so callers must convert ids to the type each accessor expects.
        return getBOSUuid("billId");
    }
    public void setBillId(BOSUuid item)
    {
        setBOSUuid("billId", item);
    }
    /**
     * Object: 电子合同企业不见 's 任务信息ID property 
     */
    public BOSUuid getJobId()
    {
        return getBOSUuid("jobId");
    }
    public void setJobId(BOSUuid item)
    {
        setBOSUuid("jobId", item);
    }
    /**
     * Object: 电子合同企业不见 's 合同NO property 
     */
    public String getContractNo()
    {
        return getString("contractNo");
    }
    public void setContractNo(String item)
    {
        setString("contractNo", item);
    }
    /**
     * Object: 电子合同企业不见 's 是否发起 property 
     */
    public boolean isIsRequest()
    {
        // Paired with requestTime under a separate key, so marking a task as requested leaves its
        // time unset until setRequestTime is called.
        return getBoolean("isRequest");
    }
    public void setIsRequest(boolean item)
    {
        setBoolean("isRequest", item);
    }
    /**
     * Object: 电子合同企业不见 's 发起时间 property 
     */
    public java.sql.Timestamp getRequestTime()
    {
        return getTimestamp("requestTime");
    }
    public void setRequestTime(java.sql.Timestamp item)
    {
        setTimestamp("requestTime", item);
    }
    /**
     * Object: 电子合同企业不见 's 是否回调 property 
     */
    public boolean isIsCallback()
    {
        // Paired with callbackTime in the same way, and the two are written independently.
        return getBoolean("isCallback");
    }
    public void setIsCallback(boolean item)
    {
        setBoolean("isCallback", item);
    }
    /**
     * Object: 电子合同企业不见 's 回调时间 property 
     */
    public java.sql.Timestamp getCallbackTime()
    {
        return getTimestamp("callbackTime");
    }
    public void setCallbackTime(java.sql.Timestamp item)
    {
        setTimestamp("callbackTime", item);
    }
    /**
     * Object: 电子合同企业不见 's 返回值者 property 
     */
    public String getResultCode()
    {
        // resultCode and resultDesc are free-form strings, and no format or allowed values are
        // enforced here.
        return getString("resultCode");
    }
    public void setResultCode(String item)
    {
        setString("resultCode", item);
    }
    /**
     * Object: 电子合同企业不见 's 返回信息描述 property 
     */
    public String getResultDesc()
    {
        return getString("resultDesc");
    }
    public void setResultDesc(String item)
    {
        setString("resultDesc", item);
    }
    /**
     * Object: 电子合同企业不见 's 业务对象id property 
     */
    public BOSUuid getBoId()
    {
        return getBOSUuid("boId");
    }
    public void setBoId(BOSUuid item)
    {
        setBOSUuid("boId", item);
    }
    /**
     * Object: 电子合同企业不见 's 用户id property 
     */
    public String getUserId()
    {
        return getString("userId");
    }
    public void setUserId(String item)
    {
        setString("userId", item);
    }
    /**
     * Object: 电子合同企业不见 's 完成与否 property 
     */
    public boolean isIsFinish()
    {
        // isFinish is independent of isRequest and isCallback, and no ordering between the three
        // flags is enforced by this class.
        return getBoolean("isFinish");
    }
    public void setIsFinish(boolean item)
    {
        setBoolean("isFinish", item);
    }
    /**
     * Object: 电子合同企业不见 's 应用类型 property 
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
     * Object: 电子合同企业不见 's entryId property 
     */
    public BOSUuid getEntryId()
    {
        return getBOSUuid("entryId");
    }
    public void setEntryId(BOSUuid item)
    {
        setBOSUuid("entryId", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // This code must equal the one EContractCompanyTaskFactory uses, or the factory would hand
        // back a service for a different object type.
        return new BOSObjectType("72A68229");
    }
}
