/*
 * Records the message sending for one interviewer on one invitation and interview plan. The
 * invitation, plan and interviewer are stored only as id strings, not as object references. The
 * email and SMS send states share one enum type and are each stored as an int, with a separate
 * text slot for why an email failed. The id accessors are overridden to read and write the id slot
 * as a UUID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractInterviewerSendInfoInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractInterviewerSendInfoInfo()
    {
        this("id");
    }
    protected AbstractInterviewerSendInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试官发送信息 's 邀约id property 
     */
    public String getInviteId()
    {
        // Holds the invitation id as a plain string, so no link to the invitation object is kept
        // here.
        return getString("inviteId");
    }
    public void setInviteId(String item)
    {
        setString("inviteId", item);
    }
    /**
     * Object: 面试官发送信息 's 面试安排id property 
     */
    public String getInterviewPlanId()
    {
        return getString("interviewPlanId");
    }
    public void setInterviewPlanId(String item)
    {
        setString("interviewPlanId", item);
    }
    /**
     * Object: 面试官发送信息 's 发送邮件状态 property 
     */
    public MsgSendStateEnum getSendEmailState()
    {
        // The email and SMS states use separate slots but the same enum, mapped from the stored
        // int on read.
        return MsgSendStateEnum.getEnum(getInt("sendEmailState"));
    }
    public void setSendEmailState(MsgSendStateEnum item)
    {
		// Null states are skipped, keeping the earlier value.
		if (item != null) {
        setInt("sendEmailState", item.getValue());
		}
    }
    /**
     * Object: 面试官发送信息 's 发送短信状态 property 
     */
    public MsgSendStateEnum getSendSmsState()
    {
        return MsgSendStateEnum.getEnum(getInt("sendSmsState"));
    }
    public void setSendSmsState(MsgSendStateEnum item)
    {
		if (item != null) {
        setInt("sendSmsState", item.getValue());
		}
    }
    /**
     * Object: 面试官发送信息 's 发送邮件失败原因 property 
     */
    public String getEmailFaildReson()
    {
        return getString("emailFaildReson");
    }
    public void setEmailFaildReson(String item)
    {
        setString("emailFaildReson", item);
    }
    /**
     * Object: 面试官发送信息 's 面试官信息id property 
     */
    public String getInterviewerId()
    {
        return getString("interviewerId");
    }
    public void setInterviewerId(String item)
    {
        setString("interviewerId", item);
    }
    /**
     * Object:this's id property 
     */
    @Override
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Always reads the literal id slot, whatever key name a subclass gave to the constructor.
        return getBOSUuid("id");
    }
    @Override
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed code on each call.
        return new BOSObjectType("2057AE80");
    }
}
