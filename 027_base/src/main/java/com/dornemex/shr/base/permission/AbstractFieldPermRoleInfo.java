/*
 * Links a role to a field permission configuration, storing both references under their own keys
 * in the inherited property map. Getters cast the stored value, so each key should hold only its
 * declared type.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractFieldPermRoleInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractFieldPermRoleInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractFieldPermRoleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:角色's 角色 property 
     */
    public com.dornemex.eas.base.permission.RoleInfo getRoleId()
    {
        return (com.dornemex.eas.base.permission.RoleInfo)get("roleId");
    }
    public void setRoleId(com.dornemex.eas.base.permission.RoleInfo item)
    {
        put("roleId", item);
    }
    /**
     * Object:角色's 字段权限配置 property 
     */
    public com.dornemex.shr.base.permission.FieldPermConfigInfo getFieldPermConfigId()
    {
        return (com.dornemex.shr.base.permission.FieldPermConfigInfo)get("fieldPermConfigId");
    }
    public void setFieldPermConfigId(com.dornemex.shr.base.permission.FieldPermConfigInfo item)
    {
        put("fieldPermConfigId", item);
    }

    /**
     * Shr基础模型:字段权限角色
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new type object is returned on every call, built from the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("ED080E52");
    }
}
