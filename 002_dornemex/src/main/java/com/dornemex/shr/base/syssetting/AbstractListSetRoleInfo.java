/*
 * Links a role to a list set solution, and each part is stored with put as an object. Despite the
 * Id suffix, roleId and listSetId hold whole RoleInfo and ListSetSolutionInfo objects.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractListSetRoleInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractListSetRoleInfo()
    {
        this("id");
    }
    protected AbstractListSetRoleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 列表设置(角色) 's 角色id property 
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
     * Object: 列表设置(角色) 's listSetId property 
     */
    public com.dornemex.shr.base.syssetting.ListSetSolutionInfo getListSetId()
    {
        // The cast throws ClassCastException if another type was put under listSetId; if the key
        // holds null, null is returned.
        return (com.dornemex.shr.base.syssetting.ListSetSolutionInfo)get("listSetId");
    }
    public void setListSetId(com.dornemex.shr.base.syssetting.ListSetSolutionInfo item)
    {
        put("listSetId", item);
    }
    /**
     * Object: 列表设置(角色) 's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from the fixed identifier for this entity type.
        return new com.dornemex.bos.util.BOSObjectType("2D72D2C0");
    }
}
