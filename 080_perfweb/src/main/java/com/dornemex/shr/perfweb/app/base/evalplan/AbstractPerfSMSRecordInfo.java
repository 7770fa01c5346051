/*
 * Records one outgoing performance notification message. It holds the recipient's phone and email,
 * the message text, the send status and number of attempts, the sender, service and receipt
 * identifiers, failure details with a code and a category, and a resend marker. Each property is
 * stored under a string key through inherited typed accessors. Status, failure type and resend are
 * enums saved as int codes and rebuilt with getEnum on read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPerfSMSRecordInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPerfSMSRecordInfo()
    {
        // Uses "id" as the primary-key field name; the protected constructor lets a subclass pass
        // another.
        this("id");
    }
    protected AbstractPerfSMSRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 绩效短信表's 接收人手机号码 property 
     */
    public String getRecipientPhone()
    {
        return getString("recipientPhone");
    }
    public void setRecipientPhone(String item)
    {
        setString("recipientPhone", item);
    }
    /**
     * Object: 绩效短信表's 接收人邮箱 property 
     */
    public String getRecipientEmail()
    {
        return getString("recipientEmail");
    }
    public void setRecipientEmail(String item)
    {
        setString("recipientEmail", item);
    }
    /**
     * Object: 绩效短信表's 短信内容 property 
     */
    public String getMessageInfo()
    {
        return getString("messageInfo");
    }
    public void setMessageInfo(String item)
    {
        setString("messageInfo", item);
    }
    /**
     * Object:绩效短信表's 状态property 
     */
    public PerfSMSStatusEnum getStatus()
    {
        return PerfSMSStatusEnum.getEnum(getInt("status"));
    }
    public void setStatus(PerfSMSStatusEnum item)
    {
		// A null status is ignored, so the previous status is kept; the failure-type and resend
		// setters behave the same way.
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object: 绩效短信表's 发送次数 property 
     */
    public int getSendTimes()
    {
        // The send counter is a plain int that this class never increments, so callers store the
        // new count themselves, for example setSendTimes(2) after a second attempt.
        return getInt("sendTimes");
    }
    public void setSendTimes(int item)
    {
        setInt("sendTimes", item);
    }
    /**
     * Object: 绩效短信表's 执行人 property 
     */
    public String getSendPerson()
    {
        return getString("sendPerson");
    }
    public void setSendPerson(String item)
    {
        setString("sendPerson", item);
    }
    /**
     * Object: 绩效短信表's 流水号 property 
     */
    public String getServiceId()
    {
        return getString("serviceId");
    }
    public void setServiceId(String item)
    {
        setString("serviceId", item);
    }
    /**
     * Object: 绩效短信表's 发送失败原因 property 
     */
    public String getSendFailureInfo()
    {
        // The failure text, the failure code and the failure category are three independent
        // properties. Setting one neither clears nor derives the others, so after a later
        // successful send the old failure details stay until they are overwritten.
        return getString("sendFailureInfo");
    }
    public void setSendFailureInfo(String item)
    {
        setString("sendFailureInfo", item);
    }
    /**
     * Object: 绩效短信表's 消息回执ID property 
     */
    public String getSendRecordId()
    {
        return getString("sendRecordId");
    }
    public void setSendRecordId(String item)
    {
        setString("sendRecordId", item);
    }
    /**
     * Object:绩效短信表's 发送失败原因分类property 
     */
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
     * Object: 绩效短信表's 是否是补发 property 
     */
    public PerfSMSResendEnum getResend()
    {
        // The resend marker is an enum code stored as an int rather than a boolean.
        return PerfSMSResendEnum.getEnum(getInt("resend"));
    }
    public void setResend(PerfSMSResendEnum item)
    {
		if (item != null) {
        setInt("resend", item.getValue());
		}
    }
    /**
     * Object: 绩效短信表's 发送失败原因编码 property 
     */
    public String getSendFailureCode()
    {
        return getString("sendFailureCode");
    }
    public void setSendFailureCode(String item)
    {
        setString("sendFailureCode", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1AE55566");
    }
}
