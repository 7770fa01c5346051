/*
 * Links a structure configuration scheme to a role, with no user field, storing both as entries of
 * the inherited property map under the keys scheme and role. Getters cast what is stored, so a
 * value of another type under either key throws ClassCastException on read.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractConfigSchemeRolePermissionInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractConfigSchemeRolePermissionInfo()
    {
        this("id");
    }
    protected AbstractConfigSchemeRolePermissionInfo(String pkField)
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
        // Builds a new type identifier object on every call from a fixed string, which differs
        // from the one the user-level permission record returns.
        return new BOSObjectType("D4DFFA95");
    }
}
