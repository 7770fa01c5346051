/*
 * Holds a preset reply: its content, a type, a status, and flags for multi-select and preset.
 * Status is stored as an int and type as a string, and each is converted to and from its enum
 * here.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFaqReplyInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractFaqReplyInfo()
    {
        this("id");
    }
    protected AbstractFaqReplyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:预设回复's 状态 property 
     */
    public com.dornemex.shr.base.syssetting.BaseItemStateEnum getStatus()
    {
        // The key holds the enum's int value, read with getInt and mapped back through
        // BaseItemStateEnum.getEnum.
        return com.dornemex.shr.base.syssetting.BaseItemStateEnum.getEnum(getInt("status"));
    }
    public void setStatus(com.dornemex.shr.base.syssetting.BaseItemStateEnum item)
    {
		// A null item is skipped, leaving the stored status unchanged, so this setter cannot clear
		// it.
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object:预设回复's 是否多选 property 
     */
    public boolean isIsMultiSelect()
    {
        return getBoolean("isMultiSelect");
    }
    public void setIsMultiSelect(boolean item)
    {
        setBoolean("isMultiSelect", item);
    }
    /**
     * Object:预设回复's 内容 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object:预设回复's 类型属性		 */
    public FaqReplyType getType()
    {
        // Unlike status, type is kept as the enum's string value and mapped back by
        // FaqReplyType.getEnum.
        return FaqReplyType.getEnum(getString("type"));
    }
    public void setType(FaqReplyType item)
    {
		// Null is ignored here too, so the previous type stays.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object:预设回复's 是否预设 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("195BF9FA");
    }
}
