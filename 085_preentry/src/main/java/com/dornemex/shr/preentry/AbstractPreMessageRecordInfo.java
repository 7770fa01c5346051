/*
 * Records one attempt to reach a pre-entry candidate. It holds the send time, the phone and email
 * used, a link to the candidate's pre-entry record, and a status plus a description for each of
 * the SMS and email channels. All values sit in the inherited DataBaseInfo property store and pass
 * through its typed accessors. The two status fields are saved as their int values and mapped back
 * to PreMessageSendStatus on read.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class AbstractPreMessageRecordInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPreMessageRecordInfo()
    {
        this("id");
    }
    protected AbstractPreMessageRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 信息发送记录 's 发送时间 property 
     */
    public java.sql.Timestamp getSendTime()
    {
        // Held as a java.sql.Timestamp through getTimestamp and setTimestamp, unlike the
        // java.util.Date properties of the other records.
        return getTimestamp("sendTime");
    }
    public void setSendTime(java.sql.Timestamp item)
    {
        setTimestamp("sendTime", item);
    }
    /**
     * Object: 信息发送记录 's 手机号码 property 
     */
    public String getPhone()
    {
        return getString("phone");
    }
    public void setPhone(String item)
    {
        setString("phone", item);
    }
    /**
     * Object: 信息发送记录 's 候选人 property 
     */
    public com.dornemex.shr.preentry.PreEntryInfo getPreEntry()
    {
        // The candidate's record is stored whole under "preEntry" and cast back on read, so
        // another type under that key fails here with ClassCastException.
        return (com.dornemex.shr.preentry.PreEntryInfo)get("preEntry");
    }
    public void setPreEntry(com.dornemex.shr.preentry.PreEntryInfo item)
    {
        put("preEntry", item);
    }
    /**
     * Object: 信息发送记录 's email property 
     */
    public String getEmail()
    {
        return getString("email");
    }
    public void setEmail(String item)
    {
        setString("email", item);
    }
    /**
     * Object: 信息发送记录 's 发送短信状态 property 
     */
    public com.dornemex.shr.preentry.app.PreMessageSendStatus getSendSmsStatus()
    {
        // Converts the stored int back with PreMessageSendStatus.getEnum; the email status uses
        // the same scheme under its own key.
        return com.dornemex.shr.preentry.app.PreMessageSendStatus.getEnum(getInt("sendSmsStatus"));
    }
    public void setSendSmsStatus(com.dornemex.shr.preentry.app.PreMessageSendStatus item)
    {
		// A null status is skipped and the previous value stays stored; both status setters behave
		// this way.
		if (item != null) {
        setInt("sendSmsStatus", item.getValue());
		}
    }
    /**
     * Object: 信息发送记录 's 短信调用描述 property 
     */
    public String getMsmDescription()
    {
        return getString("msmDescription");
    }
    public void setMsmDescription(String item)
    {
        setString("msmDescription", item);
    }
    /**
     * Object: 信息发送记录 's 发送邮件状态 property 
     */
    public com.dornemex.shr.preentry.app.PreMessageSendStatus getSendEmailStatus()
    {
        return com.dornemex.shr.preentry.app.PreMessageSendStatus.getEnum(getInt("sendEmailStatus"));
    }
    public void setSendEmailStatus(com.dornemex.shr.preentry.app.PreMessageSendStatus item)
    {
		if (item != null) {
        setInt("sendEmailStatus", item.getValue());
		}
    }
    /**
     * Object: 信息发送记录 's 邮件调用描述 property 
     */
    public String getEmailDescription()
    {
        return getString("emailDescription");
    }
    public void setEmailDescription(String item)
    {
        setString("emailDescription", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this record's fixed code on each call.
        return new com.dornemex.bos.util.BOSObjectType("A320AAAC");
    }
}
