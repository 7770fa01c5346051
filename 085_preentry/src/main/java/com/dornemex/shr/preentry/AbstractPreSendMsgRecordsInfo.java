/*
 * Tracks, for a pre-entry record and a user, whether a notice and a message have been sent and
 * when. Each flag and its time are separate keys in the inherited property store. Setting a flag
 * here leaves its time untouched, and setting a time leaves its flag untouched.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class AbstractPreSendMsgRecordsInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPreSendMsgRecordsInfo()
    {
        this("id");
    }
    protected AbstractPreSendMsgRecordsInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 发送记录 's 人才 property 
     */
    public com.dornemex.shr.preentry.PreEntryInfo getBill()
    {
        // The pre-entry record is stored whole under the key "bill" and cast back on read.
        return (com.dornemex.shr.preentry.PreEntryInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.preentry.PreEntryInfo item)
    {
        put("bill", item);
    }
    /**
     * Object: 发送记录 's 用户 property 
     */
    public com.dornemex.eas.base.permission.UserInfo getUser()
    {
        // The user is stored whole and cast to UserInfo on read; another type under "user" throws
        // ClassCastException.
        return (com.dornemex.eas.base.permission.UserInfo)get("user");
    }
    public void setUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("user", item);
    }
    /**
     * Object: 发送记录 's 通知是否已发送 property 
     */
    public boolean isNoticeIsSend()
    {
        return getBoolean("noticeIsSend");
    }
    public void setNoticeIsSend(boolean item)
    {
        setBoolean("noticeIsSend", item);
    }
    /**
     * Object: 发送记录 's 通知发送时间 property 
     */
    public java.util.Date getNoticeSendTime()
    {
        return getDate("noticeSendTime");
    }
    public void setNoticeSendTime(java.util.Date item)
    {
        setDate("noticeSendTime", item);
    }
    /**
     * Object: 发送记录 's 消息是否已发送 property 
     */
    public boolean isMessageIsSend()
    {
        return getBoolean("messageIsSend");
    }
    public void setMessageIsSend(boolean item)
    {
        setBoolean("messageIsSend", item);
    }
    /**
     * Object: 发送记录 's 消息发送时间 property 
     */
    public java.util.Date getMessageSendTime()
    {
        return getDate("messageSendTime");
    }
    public void setMessageSendTime(java.util.Date item)
    {
        setDate("messageSendTime", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this record's fixed code on each call.
        return new com.dornemex.bos.util.BOSObjectType("6FC7415F");
    }
}
