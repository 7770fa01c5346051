/*
 * Holds a field-mapping scheme on top of DataBaseInfo: a preset flag, the form view it belongs to,
 * its content and a script-extension string. Content and extend are independent strings; nothing
 * here ties them together or checks their format.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 字段映射方案配置表
 */
@SuppressWarnings("serial")
public class AbstractFieldRuleInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractFieldRuleInfo()
    {
        this("id");
    }
    protected AbstractFieldRuleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 字段映射方案 's 是否预置数据 property 
     */
    public boolean isIsPreset()
    {
        // Reads a boolean under "isPreset"; the accessor is isIsPreset because the property itself
        // is named isPreset.
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object: 字段映射方案 's 表单 property 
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
     * Object: 字段映射方案 's 内容 property 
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
     * Object: 字段映射方案 's 脚本扩展 property 
     */
    public String getExtend()
    {
        return getString("extend");
    }
    public void setExtend(String item)
    {
        setString("extend", item);
    }
    /**
     * Returns a new BOSObjectType with a fixed code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("452FC1DC");
    }
}
