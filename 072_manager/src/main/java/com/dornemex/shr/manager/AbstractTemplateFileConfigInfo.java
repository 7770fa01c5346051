/*
 * Keeps a display-template setting: template content text, a scope, role-group and user-group
 * strings, an order code, an open status and an inner flag. Every value is a plain string except
 * the flag and the status. The status is stored as a StateEnum int, as on the data-configuration
 * type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractTemplateFileConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractTemplateFileConfigInfo()
    {
        this("id");
    }
    protected AbstractTemplateFileConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 字段名称 's 标识是否内置 property 
     */
    public boolean isIsInner()
    {
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    /**
     * Object:状态property's状态 
     */
    public com.dornemex.shr.manager.StateEnum getOpenStatus()
    {
        // Maps the stored openStatus int back to a StateEnum constant.
        return com.dornemex.shr.manager.StateEnum.getEnum(getInt("openStatus"));
    }
    public void setOpenStatus(com.dornemex.shr.manager.StateEnum item)
    {
		// A null status is dropped, which leaves openStatus as it was.
		if (item != null) {
        setInt("openStatus", item.getValue());
		}
    }
    /**
     * Object: 字段名称 's 角色组 property 
     */
    public String getRoleGroup()
    {
        // roleGroup and userGroup are single strings, and nothing here parses or checks them.
        return getString("roleGroup");
    }
    public void setRoleGroup(String item)
    {
        setString("roleGroup", item);
    }
    /**
     * Object: 字段名称 's 用户组 property 
     */
    public String getUserGroup()
    {
        return getString("userGroup");
    }
    public void setUserGroup(String item)
    {
        setString("userGroup", item);
    }
    /**
     * Object: 字段名称 's 显示模板内容 property 
     */
    public String getTemplateContent()
    {
        // The template text is stored as it is given, in one string with no length check.
        return getString("templateContent");
    }
    public void setTemplateContent(String item)
    {
        setString("templateContent", item);
    }
    /**
     * Object: 字段名称 's 适用范围 property 
     */
    public String getScope()
    {
        return getString("scope");
    }
    public void setScope(String item)
    {
        setString("scope", item);
    }
    /**
     * Object:orderCodeproperty's orderCode 
     */
    public String getOrderCode()
    {
        // orderCode is a String, so if callers sort by it as text, "10" comes before "9".
        return getString("orderCode");
    }
    public void setOrderCode(String item)
    {
        setString("orderCode", item);
    }
    /**
     * Object:'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D72F76C5");
    }

}
