package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

/**
 * Fields live in the inherited key/value store. Each getter and setter pair shares one key string,
 * such as "billId", so renaming the key on one side alone splits the field in two.
 */
public class AbstractEmailSendRecordInfo extends ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractEmailSendRecordInfo()
    {
        // The default constructor names "id" as the primary key field.
        this("id");
    }
    protected AbstractEmailSendRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the Object ID of a Bill
     */
    public String getBillId()
    {
        return getString("billId");
    }
    /**
     * Sets the Object ID of a Bill
     */
    public void setBillId(String item)
    {
        setString("billId", item);
    }
    /**
     * Gets the Params of Email Connect
     */
    public String getParams()
    {
        return getString("params");
    }
    /**
     * Sets the Params of Email Connect
     */
    public void setParams(String item)
    {
        setString("params", item);
    }
    /**
     * Gets the Response
     */
    public String getResponse()
    {
        return getString("response");
    }
    /**
     * Sets the Response
     */
    public void setResponse(String item)
    {
        setString("response", item);
    }
    /**
     * Gets the Times of Send Email
     */
    public int getTimes()
    {
        // The send count is a primitive int.
        return getInt("times");
    }
    /**
     * Sets the Times of Sending Email
     */
    public void setTimes(int item)
    {
        setInt("times", item);
    }
    /**
     * Gets the Send Status
     */
    public com.dornemex.shr.shareservice.EmailSendStatus getSendStatus()
    {
        // The status is stored as its int value and turned back into an enum through
        // EmailSendStatus.getEnum.
        return com.dornemex.shr.shareservice.EmailSendStatus.getEnum(getInt("sendStatus"));
    }
    /**
     * Sets the Send Status
     */
    public void setSendStatus(com.dornemex.shr.shareservice.EmailSendStatus item)
    {
		// A null status is ignored and the stored value stays, so this setter cannot clear the
		// field.
		if (item != null) {
        setInt("sendStatus", item.getValue());
		}
    }
    /**
     * Builds a new BOSObjectType from the same fixed constant on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("531CCF6F");
    }
}
