/*
 * Holds a permission rule configuration as entries in the inherited property map. It stores a
 * config text, a preset flag, a checker name, a keys string and a type reference to a UI view tree
 * node. The UI view setting records link to these objects through their rule references.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractPermissionRuleConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPermissionRuleConfigInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractPermissionRuleConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:权限范围设置's 配置项 property 
     */
    public String getConfig()
    {
        return getString("config");
    }
    public void setConfig(String item)
    {
        setString("config", item);
    }
    /**
     * Object: 权限范围设置 's 是否预置 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object:权限范围设置's 权限控制检查 property 
     */
    public String getChecker()
    {
        return getString("checker");
    }
    public void setChecker(String item)
    {
        setString("checker", item);
    }
    /**
     * Object:权限范围设置's 前端业务键值 property 
     */
    public String getProKeys()
    {
        return getString("proKeys");
    }
    public void setProKeys(String item)
    {
        setString("proKeys", item);
    }
    /**
     * Object:权限范围设置's 配置类型 property 
     */
    public com.dornemex.shr.base.syssetting.UIViewTreeInfo getType()
    {
        // The type is an object reference, not an enum integer, so the getter casts the stored
        // value and returns whatever was put under "type".
        return (com.dornemex.shr.base.syssetting.UIViewTreeInfo)get("type");
    }
    public void setType(com.dornemex.shr.base.syssetting.UIViewTreeInfo item)
    {
        put("type", item);
    }

    /**
     * Shr基础模型:权限范围设置
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Every call returns a new type object with the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("4BC5649B");
    }
}
