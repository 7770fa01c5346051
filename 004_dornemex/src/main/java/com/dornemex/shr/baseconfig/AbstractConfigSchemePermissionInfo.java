/*
 * Holds one permission record that links a structure configuration scheme to a user and a role,
 * all kept as values under string keys in the property map inherited from CoreBaseInfo. Each
 * getter reads its key back and casts it to the declared type, and each setter puts the object
 * under that same key.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractConfigSchemePermissionInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractConfigSchemePermissionInfo()
    {
        // Passes "id" as the primary-key field name, so an instance built with no arguments uses
        // that key for its identity.
        this("id");
    }
    protected AbstractConfigSchemePermissionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：方案
     */
    public com.dornemex.shr.baseconfig.StructureConfigSchemeInfo getScheme()
    {
        return (com.dornemex.shr.baseconfig.StructureConfigSchemeInfo)get("scheme");
    }
    /**
     * 设置：方案
     */
    public void setScheme(com.dornemex.shr.baseconfig.StructureConfigSchemeInfo item)
    {
        put("scheme", item);
    }
    /**
     * 获取：用户
     */
    public com.dornemex.eas.base.permission.UserInfo getUser()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("user");
    }
    /**
     * 设置：用户
     */
    public void setUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("user", item);
    }
    /**
     * 获取：角色
     */
    public com.dornemex.eas.base.permission.RoleInfo getRole()
    {
        return (com.dornemex.eas.base.permission.RoleInfo)get("role");
    }
    /**
     * 设置：角色
     */
    public void setRole(com.dornemex.eas.base.permission.RoleInfo item)
    {
        put("role", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("396E59A1");
    }
}
