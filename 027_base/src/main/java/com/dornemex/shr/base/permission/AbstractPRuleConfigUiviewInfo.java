/*
 * Holds a UI view permission setting in the inherited property map. It stores a UI view reference,
 * a code string and two permission rule references, a main one under "pRule" and an extension one
 * under "pRuleExt", each with its own config text. The paired keys are distinct, so writing the
 * extension pair leaves the main pair unchanged and the reverse.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractPRuleConfigUiviewInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPRuleConfigUiviewInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractPRuleConfigUiviewInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:界面方案设置0107.7's 业务界面 property 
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
     * Object: 界面方案设置0107.7 's 业务编码 property 
     */
    public String getShruicode()
    {
        return getString("shruicode");
    }
    public void setShruicode(String item)
    {
        setString("shruicode", item);
    }
    /**
     * Object:界面方案设置0107.7's 权限范围设置 property 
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
     * Object:界面方案设置0107.7's 扩展权限配置 property 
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
     * Object: 界面方案设置0107.7 's 扩展权限范围设置 property 
     */
    public com.dornemex.shr.base.permission.PermissionRuleConfigInfo getPRuleExt()
    {
        // This getter uses the same type as getPRule but a different key, so mixing up the two
        // getters returns the wrong rule without any error.
        return (com.dornemex.shr.base.permission.PermissionRuleConfigInfo)get("pRuleExt");
    }
    public void setPRuleExt(com.dornemex.shr.base.permission.PermissionRuleConfigInfo item)
    {
        put("pRuleExt", item);
    }
    /**
     * Object:界面方案设置0107.7's 扩展配置 property 
     */
    public String getConfigExt()
    {
        // This is kept apart from the "config" entry; each text sits next to its own rule
        // reference.
        return getString("configExt");
    }
    public void setConfigExt(String item)
    {
        setString("configExt", item);
    }

    /**
     * Shr基础模型:界面方案设置0107.7
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Every call returns a new type object with the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("76B41579");
    }
}
