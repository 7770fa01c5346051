/*
 * Holds one queued outgoing message record: the receiving person, phone and email address, content
 * for the phone, email, Yzj and the EASMessage channels, two jump links, an overall status and one
 * status per channel. Every property is read and written through the inherited ObjectBaseInfo
 * accessors under a fixed string key, so a getter and its setter work only while both use the
 * identical key. Enum properties are kept as int codes and turned back into enums on read. The
 * EASMessageTitle and EASMessage properties are kept per Locale, and their one-argument overloads
 * pass a null Locale.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPerfSendMessageTaskPoolInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfSendMessageTaskPoolInfo()
    {
        // The public constructor names "id" as the primary key field.
        this("id");
    }
    protected AbstractPerfSendMessageTaskPoolInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取消息服务
     */
    public String getMessageService()
    {
        return getString("messageService");
    }
    /**
     * 设置消息服务
     */
    public void setMessageService(String item)
    {
        setString("messageService", item);
    }
    /**
     * 获取接收人
     */
    public PersonInfo getReceivePerson()
    {
        // The stored object is cast, so anything other than a PersonInfo under "receivePerson"
        // makes this throw ClassCastException.
        return (PersonInfo)get("receivePerson");
    }
    /**
     * 设置接收人
     */
    public void setReceivePerson(PersonInfo item)
    {
        put("receivePerson", item);
    }
    /**
     * 获取接收手机号码
     */
    public String getReceivePhone()
    {
        return getString("receivePhone");
    }
    /**
     * 设置接收手机号码
     */
    public void setReceivePhone(String item)
    {
        setString("receivePhone", item);
    }
    /**
     * 获取接收Email
     */
    public String getReceiveEmail()
    {
        return getString("receiveEmail");
    }
    /**
     * 设置接收Email
     */
    public void setReceiveEmail(String item)
    {
        setString("receiveEmail", item);
    }
    /**
     * 获取手机要发送的内容
     */
    public String getPhoneContent()
    {
        return getString("phoneContent");
    }
    /**
     * 设置手机要发送的内容
     */
    public void setPhoneContent(String item)
    {
        setString("phoneContent", item);
    }
    /**
     * 获取SMSConfig
     */
    public String getSMSConfig()
    {
        return getString("SMSConfig");
    }
    /**
     * 设置SMSConfig
     */
    public void setSMSConfig(String item)
    {
        setString("SMSConfig", item);
    }
    /**
     * 获取邮件主题(必填)
     */
    public String getEmailTitle()
    {
        return getString("emailTitle");
    }
    /**
     * 设置邮件主题(必填)
     */
    public void setEmailTitle(String item)
    {
        setString("emailTitle", item);
    }
    /**
     * 获取目标Email对象
     */
    public String getEmailContent()
    {
        // Reads the value stored under "emailContent", whatever the Javadoc above says.
        return getString("emailContent");
    }
    /**
     * 设置目标Email对象
     */
    public void setEmailContent(String item)
    {
        setString("emailContent", item);
    }
    /**
     * 获取EAS消息中心标题
     */
    public String getEASMessageTitle()
    {
        // Delegates with a null Locale, so which locale's value comes back is decided by the
        // inherited get(key, locale).
        return getEASMessageTitle((Locale) null);
    }
    /**
     * 设置EAS消息中心标题
     */
    public void setEASMessageTitle(String item)
    {
        setEASMessageTitle(item, (Locale) null);
    }
    /**
     * 获取EAS消息中心标题
     */
    public String getEASMessageTitle(Locale local)
    {
        // The locale-aware get returns an Object, which objToString converts to the String this
        // method returns.
        return TypeConversionUtils.objToString(get("EASMessageTitle", local));
    }
    /**
     * 设置EAS消息中心标题
     */
    public void setEASMessageTitle(String item, Locale local)
    {
        // Stores the title for the given locale only, so values stored for other locales stay as
        // they are.
        put("EASMessageTitle", item, local);
    }
    /**
     * 获取EAS消息中心内容
     */
    public String getEASMessage()
    {
        return getEASMessage((Locale) null);
    }
    /**
     * 设置EAS消息中心内容
     */
    public void setEASMessage(String item)
    {
        setEASMessage(item, (Locale) null);
    }
    /**
     * 获取EAS消息中心内容
     */
    public String getEASMessage(Locale local)
    {
        return TypeConversionUtils.objToString(get("EASMessage", local));
    }
    /**
     * 设置EAS消息中心内容
     */
    public void setEASMessage(String item, Locale local)
    {
        put("EASMessage", item, local);
    }
    /**
     * 获取消息状态
     */
    public com.dornemex.shr.perfweb.app.common.MessagePoolStatusEnum getStatus()
    {
        // The int code stored under "status" is mapped back to its enum constant by
        // MessagePoolStatusEnum.getEnum.
        return MessagePoolStatusEnum.getEnum(getInt("status"));
    }
    /**
     * 设置消息状态
     */
    public void setStatus(com.dornemex.shr.perfweb.app.common.MessagePoolStatusEnum item)
    {
		// A null argument is ignored and the previously stored code stays, so this setter cannot
		// clear the status.
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * 获取手机消息状态
     */
    public com.dornemex.shr.perfweb.app.common.MessageStatusEnum getPhoneMsStatus()
    {
        return MessageStatusEnum.getEnum(getInt("phoneMsStatus"));
    }
    /**
     * 设置手机消息状态
     */
    public void setPhoneMsStatus(com.dornemex.shr.perfweb.app.common.MessageStatusEnum item)
    {
		// Same rule as setStatus: null leaves the stored code unchanged.
		if (item != null) {
        setInt("phoneMsStatus", item.getValue());
		}
    }
    /**
     * 获取Email消息状态
     */
    public com.dornemex.shr.perfweb.app.common.MessageStatusEnum getEmailMsStastus()
    {
        // The key "emailMsStastus" is shared with setEmailMsStastus and must stay spelled
        // identically in both.
        return MessageStatusEnum.getEnum(getInt("emailMsStastus"));
    }
    /**
     * 设置Email消息状态
     */
    public void setEmailMsStastus(com.dornemex.shr.perfweb.app.common.MessageStatusEnum item)
    {
		// Null leaves the stored email status code unchanged.
		if (item != null) {
        setInt("emailMsStastus", item.getValue());
		}
    }
    /**
     * 获取EAS消息状态
     */
    public com.dornemex.shr.perfweb.app.common.MessageStatusEnum getEASMsStatus()
    {
        return MessageStatusEnum.getEnum(getInt("EASMsStatus"));
    }
    /**
     * 设置EAS消息状态
     */
    public void setEASMsStatus(com.dornemex.shr.perfweb.app.common.MessageStatusEnum item)
    {
		// Null leaves the stored status code unchanged.
		if (item != null) {
        setInt("EASMsStatus", item.getValue());
		}
    }
    /**
     * 获取跳转链接
     */
    public String getUrl()
    {
        return getString("url");
    }
    /**
     * 设置跳转链接
     */
    public void setUrl(String item)
    {
        setString("url", item);
    }
    /**
     * 获取云之家要发送的内容
     */
    public String getYzjMessage()
    {
        return getString("YzjMessage");
    }
    /**
     * 设置云之家要发送的内容
     */
    public void setYzjMessage(String item)
    {
        setString("YzjMessage", item);
    }
    /**
     * 获取云之家消息状态
     */
    public com.dornemex.shr.perfweb.app.common.MessageStatusEnum getYzjMsgStatus()
    {
        return MessageStatusEnum.getEnum(getInt("YzjMsgStatus"));
    }
    /**
     * 设置云之家消息状态
     */
    public void setYzjMsgStatus(com.dornemex.shr.perfweb.app.common.MessageStatusEnum item)
    {
		// Null leaves the stored Yzj status code unchanged.
		if (item != null) {
        setInt("YzjMsgStatus", item.getValue());
		}
    }
    /**
     * 获取手机跳转链接
     */
    public String getAppurl()
    {
        return getString("appurl");
    }
    /**
     * 设置手机跳转链接
     */
    public void setAppurl(String item)
    {
        setString("appurl", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on every call from this entity's fixed type code.
        return new BOSObjectType("DB27F143");
    }
}
