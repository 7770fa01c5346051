/*
 * Links a role to a filter configuration record, storing both references as keyed entries in the
 * inherited property map. Each getter casts whatever was stored under its key, so only objects of
 * the declared types should be put there.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractExpFilterRoleInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractExpFilterRoleInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractExpFilterRoleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:公共过滤_角色's 角色 property 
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
     * Object:公共过滤_角色's 界面 property 
     */
    public com.dornemex.shr.base.permission.ExpFilterConfigInfo getExpFilterId()
    {
        return (com.dornemex.shr.base.permission.ExpFilterConfigInfo)get("expFilterId");
    }
    public void setExpFilterId(com.dornemex.shr.base.permission.ExpFilterConfigInfo item)
    {
        put("expFilterId", item);
    }

    /**
     * Shr基础模型:公共过滤_角色
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new type object is returned on every call, always built from the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("DA669DBD");
    }
}
