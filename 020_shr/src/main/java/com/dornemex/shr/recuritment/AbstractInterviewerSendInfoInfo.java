/*
 * Holds one record of an invitation sent to an interviewer, kept as a keyed property map inherited
 * from ObjectBaseInfo, where each getter reads one named entry and each setter writes it. The
 * invite, the interview plan and the interviewer are stored as plain id strings, not as linked
 * objects. The email and SMS outcomes are stored as int codes and turned back into
 * MsgSendStateEnum on each read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractInterviewerSendInfoInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractInterviewerSendInfoInfo()
    {
        // The no-argument constructor names "id" as the primary-key property, which is the same
        // key that getId and setId use.
        this("id");
    }
    protected AbstractInterviewerSendInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:面试官邀请发送信息's 主键 property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object:面试官邀请发送信息's 邀请id property 
     */
    public String getInviteId()
    {
        return getString("inviteId");
    }
    public void setInviteId(String item)
    {
        setString("inviteId", item);
    }
    /**
     * Object:面试官邀请发送信息's 面试安排id property 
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
     * Object: 面试官邀请发送信息 's 邮件状态 property 
     */
    public MsgSendStateEnum getSendEmailState()
    {
        // Reads the stored int and maps it back through MsgSendStateEnum.getEnum, so the result
        // for a code with no matching constant depends on that enum.
        return MsgSendStateEnum.getEnum(getInt("sendEmailState"));
    }
    public void setSendEmailState(MsgSendStateEnum item)
    {
		// A null argument is skipped instead of stored, so an earlier state stays in place and
		// this setter cannot clear the field.
		if (item != null) {
        setInt("sendEmailState", item.getValue());
		}
    }
    /**
     * Object: 面试官邀请发送信息 's 短信状态 property 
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
     * Object:面试官邀请发送信息's 邮件发送失败原因 property 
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
     * Object:面试官邀请发送信息's 面试官 property 
     */
    public String getInterviewerId()
    {
        return getString("interviewerId");
    }
    public void setInterviewerId(String item)
    {
        setString("interviewerId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2057AE80");
    }
}
