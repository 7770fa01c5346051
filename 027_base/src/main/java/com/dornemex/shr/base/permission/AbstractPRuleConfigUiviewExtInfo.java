/*
 * Holds one extension row of a UI view permission setting as entries in the inherited property
 * map. It stores a config text, a reference to a permission rule configuration, and a parent
 * reference to the PRuleConfigUiviewInfo that owns the row. Getters cast stored values, so each
 * key should hold only its declared type.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractPRuleConfigUiviewExtInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPRuleConfigUiviewExtInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractPRuleConfigUiviewExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:权限范围设置_界面方案设置_扩展's 扩展权限配置 property 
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
     * Object:权限范围设置_界面方案设置_扩展's 权限范围设置 property 
     */
    public com.dornemex.shr.base.permission.PermissionRuleConfigInfo getPRule()
    {
        return (com.dornemex.shr.base.permission.PermissionRuleConfigInfo)get("pRule");
    }
    public void setPRule(com.dornemex.shr.base.permission.PermissionRuleConfigInfo item)
    {
        put("pRule", item);
    }
    /**
     * Object:权限范围设置_界面方案设置_扩展's 界面方案设置0107.7 property 
     */
    public com.dornemex.shr.base.permission.PRuleConfigUiviewInfo getParent()
    {
        // The parent link is stored under "parent"; code that attaches this row to a UI view
        // setting should set it so the row can be traced back to its owner.
        return (com.dornemex.shr.base.permission.PRuleConfigUiviewInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.base.permission.PRuleConfigUiviewInfo item)
    {
        put("parent", item);
    }

    /**
     * Shr基础模型:权限范围设置_界面方案设置_扩展
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Every call returns a new type object with the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("A68FDDE8");
    }
}
