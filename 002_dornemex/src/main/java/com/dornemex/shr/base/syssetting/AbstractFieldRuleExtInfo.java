/*
 * Attaches a content string to a parent FieldRuleInfo and to a UIViewInfo, storing all three under
 * fixed keys in the inherited ObjectBaseInfo map; object references are put as given and cast back
 * on read.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 字段映射的扩展信息表，用于存放字段映射用户自义定的脚本内容
 */
@SuppressWarnings("serial")
public class AbstractFieldRuleExtInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractFieldRuleExtInfo()
    {
        this("id");
    }
    protected AbstractFieldRuleExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 字段映射扩展信息 's 字段映射方案 property 
     */
    public com.dornemex.shr.base.syssetting.FieldRuleInfo getParent()
    {
        // The cast throws ClassCastException if anything other than a FieldRuleInfo was put under
        // "parent".
        return (com.dornemex.shr.base.syssetting.FieldRuleInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.base.syssetting.FieldRuleInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: 字段映射扩展信息 's 表单 property 
     */
    public com.dornemex.shr.base.syssetting.UIViewInfo getUiview()
    {
        return (com.dornemex.shr.base.syssetting.UIViewInfo)get("uiview");
    }
    public void setUiview(com.dornemex.shr.base.syssetting.UIViewInfo item)
    {
        put("uiview", item);
    }
    /**
     * Object: 字段映射扩展信息 's 内容 property 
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
     * Returns a new BOSObjectType with a fixed code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5091B2A5");
    }
}
