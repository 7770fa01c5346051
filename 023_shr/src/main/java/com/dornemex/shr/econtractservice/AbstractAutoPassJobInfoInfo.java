/*
 * Holds a bill id, an auto-run flag, a handler id and a job id, each read and written through the
 * inherited ObjectBaseInfo store under a fixed string key, so the key text is what links a getter
 * to its setter. getBOSType reports the type code that AutoPassJobInfoFactory also passes when it
 * creates the service.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAutoPassJobInfoInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractAutoPassJobInfoInfo()
    {
        // Passes "id" to the protected constructor, so "id" is the primary-key field unless a
        // subclass supplies another name.
        this("id");
    }
    protected AbstractAutoPassJobInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 自动通过任务 's 单据id property 
     */
    public String getBillId()
    {
        return getString("billId");
    }
    public void setBillId(String item)
    {
        setString("billId", item);
    }
    /**
     * Object: 自动通过任务 's 是否自动运行 property 
     */
    public boolean isIsAuto()
    {
        return getBoolean("isAuto");
    }
    public void setIsAuto(boolean item)
    {
        setBoolean("isAuto", item);
    }
    /**
     * Object: 自动通过任务 's 处理人id property 
     */
    public String getHandlerId()
    {
        return getString("handlerId");
    }
    public void setHandlerId(String item)
    {
        setString("handlerId", item);
    }
    /**
     * Object: 自动通过任务 's 创建任务实体ID property 
     */
    public String getJobId()
    {
        return getString("jobId");
    }
    public void setJobId(String item)
    {
        setString("jobId", item);
    }
    /**
     * Object: 自动通过任务 's 单据类型 property 
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call, and its code must match the literal in
        // AutoPassJobInfoFactory.
        return new BOSObjectType("4348B92D");
    }
}
