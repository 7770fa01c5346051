/*
 * Stores one log entry as five strings (business-object id, target, node, params, result) under
 * fixed keys in the inherited ObjectBaseInfo store. Unlike the task records, boId here is a String
 * rather than a BOSUuid, so values are not converted on the way in or out.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEContractOperationLogInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEContractOperationLogInfo()
    {
        // Names "id" as the primary-key field through the protected constructor.
        this("id");
    }
    protected AbstractEContractOperationLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 电子合同日志记录触发 's 业务对象标识 property 
     */
    public String getBoId()
    {
        return getString("boId");
    }
    public void setBoId(String item)
    {
        setString("boId", item);
    }
    /**
     * Object: 电子合同日志记录触发 's 触发源 property 
     */
    public String getTarget()
    {
        return getString("target");
    }
    public void setTarget(String item)
    {
        setString("target", item);
    }
    /**
     * Object: 电子合同日志记录触发 's 触发节点 property 
     */
    public String getNode()
    {
        return getString("node");
    }
    public void setNode(String item)
    {
        setString("node", item);
    }
    /**
     * Object: 电子合同日志记录触发 's 接口参数 property 
     */
    public String getParams()
    {
        // params and result are stored as whole strings, and their content or format is not parsed
        // or checked here.
        return getString("params");
    }
    public void setParams(String item)
    {
        setString("params", item);
    }
    /**
     * Object: 电子合同日志记录触发 's 返回值 property 
     */
    public String getResult()
    {
        return getString("result");
    }
    public void setResult(String item)
    {
        setString("result", item);
    }
    /**
     * Object: 电子合同日志记录触发 's 单据类型 property 
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType on each call from a fixed code.
        return new BOSObjectType("7D3936B6");
    }
}
