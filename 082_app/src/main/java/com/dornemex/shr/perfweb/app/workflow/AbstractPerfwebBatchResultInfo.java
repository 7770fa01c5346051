/*
 * Carries the outcome of a batch workflow operation as three strings: the succeeded id, the failed
 * id and a message. They are stored in the key-value storage inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfwebBatchResultInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfwebBatchResultInfo()
    {
        this("id");
    }
    protected AbstractPerfwebBatchResultInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:绩效工作流批量操作结果's 成功idproperty 
     */
    public String getSuccessId()
    {
        // The success and failure values are single strings, not lists; how several ids would be
        // packed into one string is not decided here.
        return getString("successId");
    }
    public void setSuccessId(String item)
    {
        setString("successId", item);
    }
    /**
     * Object:绩效工作流批量操作结果's 失败idproperty 
     */
    public String getFailedId()
    {
        return getString("failedId");
    }
    public void setFailedId(String item)
    {
        setString("failedId", item);
    }
    /**
     * Object:绩效工作流批量操作结果's 消息property 
     */
    public String getMessage()
    {
        return getString("message");
    }
    public void setMessage(String item)
    {
        setString("message", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from this class's fixed code on each call.
        return new BOSObjectType("ECE0C9EC");
    }
}
