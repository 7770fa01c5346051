/*
 * Records the outcome of one email send. It holds a business type and business identifier, sender
 * and recipient names and addresses, a send state, an error text and a client IP. The two enum
 * fields are coded differently: the business type is stored as a string, and the send state as an
 * int. Both are mapped back through their enum's getEnum on read.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSendEmailResultInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSendEmailResultInfo()
    {
        this("id");
    }
    protected AbstractSendEmailResultInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 业务类型
     */
    public com.dornemex.shr.shareservice.app.BizTypeEnum getBizType()
    {
        // The business type is string-coded: BizTypeEnum.getValue yields a string that is stored
        // with setString, and that string is matched back here.
        return com.dornemex.shr.shareservice.app.BizTypeEnum.getEnum(getString("bizType"));
    }
    /**
     * Set 业务类型
     */
    public void setBizType(com.dornemex.shr.shareservice.app.BizTypeEnum item)
    {
		// A null business type is skipped, so the stored string cannot be cleared through this
		// setter.
		if (item != null) {
        setString("bizType", item.getValue());
		}
    }
    /**
     * Get 业务唯一标识
     */
    public String getBizIdentifyId()
    {
        return getString("bizIdentifyId");
    }
    /**
     * Set 业务唯一标识
     */
    public void setBizIdentifyId(String item)
    {
        setString("bizIdentifyId", item);
    }
    /**
     * Get 收件人姓名
     */
    public String getToEmailPersonName()
    {
        return getString("toEmailPersonName");
    }
    /**
     * Set 收件人姓名
     */
    public void setToEmailPersonName(String item)
    {
        setString("toEmailPersonName", item);
    }
    /**
     * Get 收件人邮箱
     */
    public String getToEmailAddr()
    {
        return getString("toEmailAddr");
    }
    /**
     * Set 收件人邮箱
     */
    public void setToEmailAddr(String item)
    {
        setString("toEmailAddr", item);
    }
    /**
     * Get 发件人名称
     */
    public String getFromEmailPersonName()
    {
        return getString("fromEmailPersonName");
    }
    /**
     * Set 发件人名称
     */
    public void setFromEmailPersonName(String item)
    {
        setString("fromEmailPersonName", item);
    }
    /**
     * Get 发件人邮箱
     */
    public String getFromEmailAddr()
    {
        return getString("fromEmailAddr");
    }
    /**
     * Set 发件人邮箱
     */
    public void setFromEmailAddr(String item)
    {
        setString("fromEmailAddr", item);
    }
    /**
     * Get 发送状态
     */
    public com.dornemex.shr.shareservice.app.SendEmailStateEnum getSendEmailState()
    {
        // The send state is int-coded, unlike bizType above, so it is read with getInt before the
        // getEnum lookup.
        return com.dornemex.shr.shareservice.app.SendEmailStateEnum.getEnum(getInt("sendEmailState"));
    }
    /**
     * Set 发送状态
     */
    public void setSendEmailState(com.dornemex.shr.shareservice.app.SendEmailStateEnum item)
    {
		// Null is ignored; the state only changes when another SendEmailStateEnum value is passed.
		if (item != null) {
        setInt("sendEmailState", item.getValue());
		}
    }
    /**
     * Get 失败原因
     */
    public String getErrorDescription()
    {
        // The failure text is free-form and is not tied to the send state by this class.
        return getString("errorDescription");
    }
    /**
     * Set 失败原因
     */
    public void setErrorDescription(String item)
    {
        setString("errorDescription", item);
    }
    /**
     * Get 客户端IP
     */
    public String getClientIP()
    {
        // The client address is kept as a plain string, with no format check here.
        return getString("clientIP");
    }
    /**
     * Set 客户端IP
     */
    public void setClientIP(String item)
    {
        setString("clientIP", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("93BD46EB");
    }
}
