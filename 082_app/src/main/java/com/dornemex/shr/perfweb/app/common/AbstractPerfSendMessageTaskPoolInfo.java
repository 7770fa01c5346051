/*
 * Holds one queued outgoing notification as a property-bag entity: each getter and setter reads or
 * writes a named slot on the ObjectBaseInfo base, so the string key in a getter must match the one
 * in its setter for a value to round-trip. Content and address fields are stored as plain strings,
 * and the receiver as a PersonInfo object. The EAS title and message are stored per Locale. The
 * overall send state and the state of each channel are stored as int codes, converted to and from
 * MessagePoolStatusEnum and MessageStatusEnum.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPerfSendMessageTaskPoolInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary-key field; subclasses can choose a
     * different key field through the protected constructor.
     */
    public AbstractPerfSendMessageTaskPoolInfo()
    {
        this("id");
    }
    protected AbstractPerfSendMessageTaskPoolInfo(String pkField)
    {
        super(pkField);
    }
    /**
     *  消息业务服务
     */
    public String getMessageService()
    {
        return getString("messageService");
    }
    public void setMessageService(String item)
    {
        setString("messageService", item);
    }
    /**
     *  接收人员
     */
    public com.dornemex.eas.basedata.person.PersonInfo getReceivePerson()
    {
        // The stored object is cast on read, so any non-null value other than a PersonInfo put
        // under "receivePerson" by another route makes this getter throw ClassCastException.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("receivePerson");
    }
    public void setReceivePerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("receivePerson", item);
    }
    /**
     *  接收人手机
     */
    public String getReceivePhone()
    {
        return getString("receivePhone");
    }
    public void setReceivePhone(String item)
    {
        setString("receivePhone", item);
    }
    /**
     *  接收人邮箱
     */
    public String getReceiveEmail()
    {
        return getString("receiveEmail");
    }
    public void setReceiveEmail(String item)
    {
        setString("receiveEmail", item);
    }
    /**
     *  手机短信内容
     */
    public String getPhoneContent()
    {
        return getString("phoneContent");
    }
    public void setPhoneContent(String item)
    {
        setString("phoneContent", item);
    }
    /**
     *  手机短信配置
     */
    public String getSMSConfig()
    {
        return getString("SMSConfig");
    }
    public void setSMSConfig(String item)
    {
        setString("SMSConfig", item);
    }
    /**
     *  邮件标题
     */
    public String getEmailTitle()
    {
        return getString("emailTitle");
    }
    public void setEmailTitle(String item)
    {
        setString("emailTitle", item);
    }
    /**
     *  邮件内容
     */
    public String getEmailContent()
    {
        return getString("emailContent");
    }
    public void setEmailContent(String item)
    {
        setString("emailContent", item);
    }
    /**
     *  EAS消息标题
     */
    public String getEASMessageTitle()
    {
    	// Delegates with a null Locale, so the plain getter and setter behave exactly like an
    	// explicit call with null.
    	return getEASMessageTitle(null);
    }
    public void setEASMessageTitle(String item)
    {
        setEASMessageTitle(item, null);
    }
    public String getEASMessageTitle(Locale local)
    {
        // The locale-aware get is not typed to String, so its result is passed through
        // TypeConversionUtils.objToString instead of read with getString.
        return TypeConversionUtils.objToString(get("EASMessageTitle", local));
    }
    public void setEASMessageTitle(String item, Locale local)
    {
        put("EASMessageTitle", item, local);
    }
    /**
     *  EAS消息内容
     */
    public String getEASMessage()
    {
    	return getEASMessage(null);
    	
    }
    public void setEASMessage(String item)
    {
        setEASMessage(item, null);
    }
    public String getEASMessage(Locale local)
    {
        return TypeConversionUtils.objToString(get("EASMessage", local));
    }
    public void setEASMessage(String item, Locale local)
    {
        put("EASMessage", item, local);
    }
    /**
     *  状态
     */
    public MessagePoolStatusEnum getStatus()
    {
        // The status is persisted as its int value and mapped back through
        // MessagePoolStatusEnum.getEnum, so the stored data depends on the enum's value codes
        // staying unchanged.
        return MessagePoolStatusEnum.getEnum(getInt("status"));
    }
    public void setStatus(MessagePoolStatusEnum item)
    {
		// A null argument is ignored rather than clearing the field, so a status once set cannot
		// be emptied through this setter; every enum setter in this class has the same guard.
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     *  手机短信发送状态
     */
    public MessageStatusEnum getPhoneMsStatus()
    {
        return MessageStatusEnum.getEnum(getInt("phoneMsStatus"));
    }
    public void setPhoneMsStatus(MessageStatusEnum item)
    {
		if (item != null) {
        setInt("phoneMsStatus", item.getValue());
		}
    }
    /**
     *  邮件发送状态
     */
    public MessageStatusEnum getEmailMsStastus()
    {
        // The key "emailMsStastus" is spelled identically in this getter and its setter; changing
        // it in only one of them breaks the round-trip.
        return MessageStatusEnum.getEnum(getInt("emailMsStastus"));
    }
    public void setEmailMsStastus(MessageStatusEnum item)
    {
		if (item != null) {
        setInt("emailMsStastus", item.getValue());
		}
    }
    /**
     *  EAS消息状态
     */
    public MessageStatusEnum getEASMsStatus()
    {
        return MessageStatusEnum.getEnum(getInt("EASMsStatus"));
    }
    public void setEASMsStatus(MessageStatusEnum item)
    {
		if (item != null) {
        setInt("EASMsStatus", item.getValue());
		}
    }
    /**
     *  链接
     */
    public String getUrl()
    {
        return getString("url");
    }
    public void setUrl(String item)
    {
        setString("url", item);
    }
    /**
     *  Yzj消息
     */
    public String getYzjMessage()
    {
        return getString("YzjMessage");
    }
    public void setYzjMessage(String item)
    {
        setString("YzjMessage", item);
    }
    /**
     *  Yzj消息状态
     */
    public MessageStatusEnum getYzjMsgStatus()
    {
        return MessageStatusEnum.getEnum(getInt("YzjMsgStatus"));
    }
    public void setYzjMsgStatus(MessageStatusEnum item)
    {
		if (item != null) {
        setInt("YzjMsgStatus", item.getValue());
		}
    }
    /**
     *  移动端跳转链接
     */
    public String getAppurl()
    {
        return getString("appurl");
    }
    public void setAppurl(String item)
    {
        setString("appurl", item);
    }
    /**
     * Creates a fresh BOSObjectType from the same fixed code string on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DB27F143");
    }
}
