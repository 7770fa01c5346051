package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

/**
 * Every field here is a plain string stored under a key matching its name, so the accessors do no
 * parsing or type checks.
 */
public class AbstractExternalSysExchangeLogInfo extends ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractExternalSysExchangeLogInfo()
    {
        // The default constructor names "id" as the primary key field.
        this("id");
    }
    protected AbstractExternalSysExchangeLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the Underlying Service Form id
     */
    public String getBizBillId()
    {
        // bizBillId and jobId hold ids as text. The related bill and job objects are not reachable
        // from this record.
        return getString("bizBillId");
    }
    /**
     * Sets the Underlying Service Form id
     */
    public void setBizBillId(String item)
    {
        setString("bizBillId", item);
    }
    /**
     * Gets the Request  address
     */
    public String getUrl()
    {
        return getString("url");
    }
    /**
     * Sets the Request  address
     */
    public void setUrl(String item)
    {
        setString("url", item);
    }
    /**
     * Gets the Request Parameter
     */
    public String getRequestParam()
    {
        return getString("requestParam");
    }
    /**
     * Sets the Request Parameter
     */
    public void setRequestParam(String item)
    {
        setString("requestParam", item);
    }
    /**
     * Gets the Request Result Status
     */
    public String getStatusCode()
    {
        // The status code is text, so callers compare strings, for example "200", not the int 200.
        return getString("statusCode");
    }
    /**
     * Sets the Request Result Status
     */
    public void setStatusCode(String item)
    {
        setString("statusCode", item);
    }
    /**
     * Gets the Response Content
     */
    public String getResponseContent()
    {
        return getString("responseContent");
    }
    /**
     * Sets the Response Content
     */
    public void setResponseContent(String item)
    {
        setString("responseContent", item);
    }
    /**
     * Gets the Interactive Task ID
     */
    public String getJobId()
    {
        return getString("jobId");
    }
    /**
     * Sets the Interactive Task ID
     */
    public void setJobId(String item)
    {
        setString("jobId", item);
    }
    /**
     * Gets the jobOperateType
     */
    public String getJobOperateType()
    {
        // The operation type, parameters and result of the job are free text with no fixed format
        // enforced here.
        return getString("jobOperateType");
    }
    /**
     * Sets the jobOperateType
     */
    public void setJobOperateType(String item)
    {
        setString("jobOperateType", item);
    }
    /**
     * Gets the jobParams
     */
    public String getJobParams()
    {
        return getString("jobParams");
    }
    /**
     * Sets the jobParams
     */
    public void setJobParams(String item)
    {
        setString("jobParams", item);
    }
    /**
     * Gets the jobResult
     */
    public String getJobResult()
    {
        return getString("jobResult");
    }
    /**
     * Sets the jobResult
     */
    public void setJobResult(String item)
    {
        setString("jobResult", item);
    }
    /**
     * Gets the ExceptionMsg
     */
    public String getExceptionMsg()
    {
        // The exception message is a string. Any stack trace or cause has to be flattened to text
        // before it is stored.
        return getString("exceptionMsg");
    }
    /**
     * Sets the ExceptionMsg
     */
    public void setExceptionMsg(String item)
    {
        setString("exceptionMsg", item);
    }
    /**
     * Builds a new BOSObjectType from the same fixed constant on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5D9B0FC5");
    }
}
