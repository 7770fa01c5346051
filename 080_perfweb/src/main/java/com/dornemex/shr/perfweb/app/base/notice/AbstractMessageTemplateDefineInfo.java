/*
 * Keeps a message template definition as keyed properties in the inherited base item. These are a
 * localized title and content, a plain sender e-mail string, a message type stored as its int
 * value, a built-in flag and two object references. The enum property goes through getInt/setInt
 * and MessageType, so only the number is held in the store.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractMessageTemplateDefineInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractMessageTemplateDefineInfo()
    {
        this("id");
    }
    protected AbstractMessageTemplateDefineInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 消息模板定义表@out's 消息模板标题 property 
     */
    public String getTemplateTitle()
    {
        return getTemplateTitle(null);
    }
    public void setTemplateTitle(String item)
    {
        setTemplateTitle(item, null);
    }
    public String getTemplateTitle(Locale local)
    {
        // Title and content are looked up per locale, and the no-locale overloads forward a null
        // locale here.
        return TypeConversionUtils.objToString(get("templateTitle", local));
    }
    public void setTemplateTitle(String item, Locale local)
    {
        put("templateTitle", item, local);
    }
    /**
     * Object: 消息模板定义表@out's 消息模板内容 property 
     */
    public String getTemplateContent()
    {
        return getTemplateContent(null);
    }
    public void setTemplateContent(String item)
    {
        setTemplateContent(item, null);
    }
    public String getTemplateContent(Locale local)
    {
        return TypeConversionUtils.objToString(get("templateContent", local));
    }
    public void setTemplateContent(String item, Locale local)
    {
        put("templateContent", item, local);
    }
    /**
     * Object: 消息模板定义表@out's 发送方邮箱 property 
     */
    public String getSenderEmail()
    {
        return getString("senderEmail");
    }
    public void setSenderEmail(String item)
    {
        setString("senderEmail", item);
    }
    /**
     * Object: 消息模板定义表@out's 消息类型 property 
     */
    public MessageType getMessageType()
    {
        // The stored int is mapped back through MessageType.getEnum, so the result for a number
        // with no matching constant depends on that method.
        return MessageType.getEnum(getInt("messageType"));
    }
    public void setMessageType(MessageType item)
    {
		// A null argument is ignored, so the previously stored type stays instead of being
		// cleared.
		if (item != null) {
        setInt("messageType", item.getValue());
		}
    }
    /**
     * Object: 消息模板定义表@out's 消息模板 property 
     */
    public MessageTemplateInfo getMessageTemplate()
    {
        // The raw property value is cast, so any other object stored under this key fails here
        // with ClassCastException.
        return (MessageTemplateInfo)get("messageTemplate");
    }
    public void setMessageTemplate(MessageTemplateInfo item)
    {
        put("messageTemplate", item);
    }
    /**
     * Object: 消息模板定义表@out's 是否內置 property 
     */
    public boolean isIsSysBak()
    {
        return getBoolean("isSysBak");
    }
    public void setIsSysBak(boolean item)
    {
        setBoolean("isSysBak", item);
    }
    /**
     * Object: 消息模板定义表@out's 消息模板定义表 property 
     */
    public MessageTemplateDefineInfo getMsgTempDef()
    {
        // msgTempDef refers to another record of this same definition type.
        return (MessageTemplateDefineInfo)get("msgTempDef");
    }
    public void setMsgTempDef(MessageTemplateDefineInfo item)
    {
        put("msgTempDef", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F855B954");
    }
}
