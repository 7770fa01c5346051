/*
 * Holds a message template record: default and system flags, three int-coded enum fields, a linked
 * business category, a self-typed link under msgTemp and a child collection of template
 * definitions. Enum fields are stored as ints and turned back into enums on read, and their
 * setters ignore null, so a set value cannot be cleared through them. The definition collection is
 * created in the constructor and has no setter, so callers fill it through the getter.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum;
import com.dornemex.shr.perfweb.app.base.indecator.StateEnum;

import java.io.Serializable;

public class AbstractMessageTemplateInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractMessageTemplateInfo()
    {
        this("id");
    }
    protected AbstractMessageTemplateInfo(String pkField)
    {
        super(pkField);
        // The public constructor also reaches this line, so a new object returns an empty
        // collection from getMessageTemplateDefine instead of null.
        put("messageTemplateDefine", new com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineCollection());
    }
    /**
     * Object:消息模板's 缺省 property 
     */
    public boolean isIsDefault()
    {
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    /**
     * Object:消息模板's 可用状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.indecator.StateEnum getStatus()
    {
        // status holds getValue() of the last non-null StateEnum passed in, and StateEnum.getEnum
        // maps it back on read.
        return StateEnum.getEnum(getInt("status"));
    }
    public void setStatus(com.dornemex.shr.perfweb.app.base.indecator.StateEnum item)
    {
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object:消息模板's KPI可用状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum getRefStatus()
    {
        return RefStateEnum.getEnum(getInt("refStatus"));
    }
    public void setRefStatus(com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum item)
    {
		if (item != null) {
        setInt("refStatus", item.getValue());
		}
    }
    /**
     * Object:消息模板's 发布形式 property 
     */
    public SendWay getSendWay()
    {
        return SendWay.getEnum(getInt("sendWay"));
    }
    public void setSendWay(SendWay item)
    {
		if (item != null) {
        setInt("sendWay", item.getValue());
		}
    }
    /**
     * Object:消息模板's 消息模板 property 
     */
    public com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineCollection getMessageTemplateDefine()
    {
        // The collection stored under this key is returned, so items added to it join this
        // template without any setter call.
        return (com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineCollection)get("messageTemplateDefine");
    }
    /**
     * Object:消息模板's 业务分类 property 
     */
    public com.dornemex.shr.perfweb.app.base.notice.BusiCategoryInfo getBusiCategory()
    {
        return (com.dornemex.shr.perfweb.app.base.notice.BusiCategoryInfo)get("busiCategory");
    }
    public void setBusiCategory(com.dornemex.shr.perfweb.app.base.notice.BusiCategoryInfo item)
    {
        put("busiCategory", item);
    }
    /**
     * Object: 消息模板 's 系统自带 property 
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
    public com.dornemex.shr.perfweb.app.base.notice.MessageTemplateInfo getMsgTemp()
    {
        // msgTemp must hold a MessageTemplateInfo, and any other stored type makes this cast fail.
        return (com.dornemex.shr.perfweb.app.base.notice.MessageTemplateInfo)get("msgTemp");
    }
    public void setMsgTemp(com.dornemex.shr.perfweb.app.base.notice.MessageTemplateInfo item)
    {
        put("msgTemp", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5A434239");
    }
}
