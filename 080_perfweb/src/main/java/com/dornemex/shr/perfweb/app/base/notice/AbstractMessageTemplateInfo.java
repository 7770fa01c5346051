/*
 * Keeps a message template as keyed properties in the inherited base item store. It ties together
 * a default flag, three int-backed enums (enable state, reference state, send way), a business
 * category and a collection of template definitions. The definition collection has no setter, so
 * callers add to the container returned by getMessageTemplateDefine.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum;
import com.dornemex.shr.perfweb.app.base.indecator.StateEnum;

import java.io.Serializable;

public class AbstractMessageTemplateInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractMessageTemplateInfo()
    {
        this("id");
    }
    protected AbstractMessageTemplateInfo(String pkField)
    {
        super(pkField);
        // This runs after super, so every instance, the no-argument one included, starts with an
        // empty definition collection under messageTemplateDefine.
        put("messageTemplateDefine", new MessageTemplateDefineCollection());
    }
    /**
     * Object: 消息模板 's 是否默认 property 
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
     * Object: 消息模板 's 启用状态 property 
     */
    public StateEnum getStatus()
    {
        return StateEnum.getEnum(getInt("status"));
    }
    public void setStatus(StateEnum item)
    {
		// A null enum is skipped and the earlier int is kept, and refStatus and sendWay behave the
		// same way.
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object: 消息模板 's 关联状态 property 
     */
    public RefStateEnum getRefStatus()
    {
        return RefStateEnum.getEnum(getInt("refStatus"));
    }
    public void setRefStatus(RefStateEnum item)
    {
		if (item != null) {
        setInt("refStatus", item.getValue());
		}
    }
    /**
     * Object: 消息模板 's 发送方式 property 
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
     * Object: 消息模板 's 消息模板定义表 property 
     */
    public MessageTemplateDefineCollection getMessageTemplateDefine()
    {
        return (MessageTemplateDefineCollection)get("messageTemplateDefine");
    }
    /**
     * Object: 消息模板 's 业务类型 property 
     */
    public BusiCategoryInfo getBusiCategory()
    {
        return (BusiCategoryInfo)get("busiCategory");
    }
    public void setBusiCategory(BusiCategoryInfo item)
    {
        put("busiCategory", item);
    }
    /**
     * Object: 消息模板 's 是否內置 property 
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
     * Object: 消息模板 's 消息模板 property 
     */
    public MessageTemplateInfo getMsgTemp()
    {
        // msgTemp refers to another template of this same type.
        return (MessageTemplateInfo)get("msgTemp");
    }
    public void setMsgTemp(MessageTemplateInfo item)
    {
        put("msgTemp", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5A434239");
    }
}
