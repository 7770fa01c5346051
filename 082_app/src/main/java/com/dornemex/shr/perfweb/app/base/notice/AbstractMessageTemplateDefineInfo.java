/*
 * Holds a message-template definition: locale-aware title and content strings, a sender address
 * string, an int-coded message type, a system flag, and links to a MessageTemplateInfo and to
 * another MessageTemplateDefineInfo. Each accessor reads or writes the inherited keyed store under
 * a fixed key. The one-argument title and content forms pass a null locale to their two-argument
 * forms, so both forms share one key.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractMessageTemplateDefineInfo extends SHRBaseItemInfo implements Serializable 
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
     * Object: 消息模板 's 邮件标题 property 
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
        return TypeConversionUtils.objToString(get("templateTitle", local));
    }
    public void setTemplateTitle(String item, Locale local)
    {
        put("templateTitle", item, local);
    }
    /**
     * Object: 消息模板 's 邮件正文 property 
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
     * Object: 消息模板 's 发送邮箱 property 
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
     * Object:消息模板样式's 邮件 property 
     */
    public MessageType getMessageType()
    {
        // The type is stored as its int value and turned back into a MessageType through getEnum
        // on each read.
        return MessageType.getEnum(getInt("messageType"));
    }
    public void setMessageType(MessageType item)
    {
		// A null argument is skipped rather than stored, so the earlier messageType value stays
		// and this setter cannot clear it.
		if (item != null) {
        setInt("messageType", item.getValue());
		}
    }
    /**
     * Object: 消息模板 's 消息模板 property 
     */
    public com.dornemex.shr.perfweb.app.base.notice.MessageTemplateInfo getMessageTemplate()
    {
        // The result is cast, so whatever is stored under messageTemplate must be a
        // MessageTemplateInfo or the read throws ClassCastException.
        return (com.dornemex.shr.perfweb.app.base.notice.MessageTemplateInfo)get("messageTemplate");
    }
    public void setMessageTemplate(com.dornemex.shr.perfweb.app.base.notice.MessageTemplateInfo item)
    {
        put("messageTemplate", item);
    }
    /**
     * Object:消息模板's 系统自带 property 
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
     * Object: 消息模板 's 消息模板不同语言备份 property 
     */
    public MessageTemplateDefineInfo getMsgTempDef()
    {
        // The same cast rule holds here: msgTempDef may hold only a MessageTemplateDefineInfo.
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
