/*
 * Records one outgoing message: recipient phone and email, message text, sender, service id,
 * status, send count and failure details, each stored under its own key in the inherited store,
 * which here is DataBaseInfo rather than ObjectBaseInfo. Status, failure type and the resend
 * marker are enums kept as int codes, and their setters ignore null, leaving the earlier code in
 * place.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class AbstractPerfSMSRecordInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPerfSMSRecordInfo()
    {
        this("id");
    }
    protected AbstractPerfSMSRecordInfo(String pkField)
    {
        super(pkField);
    }
    public String getRecipientPhone()
    {
        return getString("recipientPhone");
    }
    public void setRecipientPhone(String item)
    {
        setString("recipientPhone", item);
    }
    public String getRecipientEmail()
    {
        return getString("recipientEmail");
    }
    public void setRecipientEmail(String item)
    {
        setString("recipientEmail", item);
    }
    public String getMessageInfo()
    {
        return getString("messageInfo");
    }
    public void setMessageInfo(String item)
    {
        setString("messageInfo", item);
    }
    public PerfSMSStatusEnum getStatus()
    {
        return PerfSMSStatusEnum.getEnum(getInt("status"));
    }
    /**
     * A null status is skipped, so the stored code only changes when a constant is passed.
     */
    public void setStatus(PerfSMSStatusEnum item)
    {
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * The count is a plain int with no bounds check; the setter stores whatever value it is given.
     */
    public int getSendTimes()
    {
        return getInt("sendTimes");
    }
    public void setSendTimes(int item)
    {
        setInt("sendTimes", item);
    }
    public String getSendPerson()
    {
        return getString("sendPerson");
    }
    public void setSendPerson(String item)
    {
        setString("sendPerson", item);
    }
    public String getServiceId()
    {
        return getString("serviceId");
    }
    public void setServiceId(String item)
    {
        setString("serviceId", item);
    }
    /**
     * The failure text, the failure code and the failureType enum are separate entries, and
     * setting one does not fill in the others.
     */
    public String getSendFailureInfo()
    {
        return getString("sendFailureInfo");
    }
    public void setSendFailureInfo(String item)
    {
        setString("sendFailureInfo", item);
    }
    public String getSendRecordId()
    {
        return getString("sendRecordId");
    }
    public void setSendRecordId(String item)
    {
        setString("sendRecordId", item);
    }
    public PerfSMSFailureTypeEnum getFailureType()
    {
        return PerfSMSFailureTypeEnum.getEnum(getInt("failureType"));
    }
    public void setFailureType(PerfSMSFailureTypeEnum item)
    {
		if (item != null) {
        setInt("failureType", item.getValue());
		}
    }
    /**
     * Stored as an int code under resend; the setter ignores null like the other enum setters
     * here.
     */
    public PerfSMSResendEnum getResend()
    {
        return PerfSMSResendEnum.getEnum(getInt("resend"));
    }
    public void setResend(PerfSMSResendEnum item)
    {
		if (item != null) {
        setInt("resend", item.getValue());
		}
    }
    public String getSendFailureCode()
    {
        return getString("sendFailureCode");
    }
    public void setSendFailureCode(String item)
    {
        setString("sendFailureCode", item);
    }
	/**
	 * Returns a new descriptor per call, built from a fixed identifier string.
	 */
	public com.dornemex.bos.util.BOSObjectType getBOSType()
	{
		return new com.dornemex.bos.util.BOSObjectType("1AE55566");
	}
}
