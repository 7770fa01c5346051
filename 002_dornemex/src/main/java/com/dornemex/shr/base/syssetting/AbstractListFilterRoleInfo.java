/*
 * Links a role to a list filter solution for a UI view, and each part of the link is stored as an
 * object under its own key. Despite the Id suffix, roleId and listFilterId hold whole RoleInfo and
 * ListFilterSolutionInfo objects, not identifier strings.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractListFilterRoleInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractListFilterRoleInfo()
    {
        this("id");
    }
    protected AbstractListFilterRoleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 列表定制(角色) 's 角色id property 
     */
    public com.dornemex.eas.base.permission.RoleInfo getRoleId()
    {
        // The cast throws ClassCastException if another type was put under roleId; if the key
        // holds null, null is returned.
        return (com.dornemex.eas.base.permission.RoleInfo)get("roleId");
    }
    public void setRoleId(com.dornemex.eas.base.permission.RoleInfo item)
    {
        put("roleId", item);
    }
    /**
     * Object: 列表定制(角色) 's listFilterId property 
     */
    public com.dornemex.shr.base.syssetting.ListFilterSolutionInfo getListFilterId()
    {
        // Holds the ListFilterSolutionInfo object, whose own solutionId is a separate string
        // property.
        return (com.dornemex.shr.base.syssetting.ListFilterSolutionInfo)get("listFilterId");
    }
    public void setListFilterId(com.dornemex.shr.base.syssetting.ListFilterSolutionInfo item)
    {
        put("listFilterId", item);
    }
    /**
     * Object: 列表定制(角色) 's uiview property 
     */
    public com.dornemex.shr.base.syssetting.UIViewInfo getUiview()
    {
        // uiview adds a UIViewInfo to the link alongside the role and the solution.
        return (com.dornemex.shr.base.syssetting.UIViewInfo)get("uiview");
    }
    public void setUiview(com.dornemex.shr.base.syssetting.UIViewInfo item)
    {
        put("uiview", item);
    }
    /**
     * Object: 列表定制(角色) 's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from the fixed identifier for this entity type.
        return new com.dornemex.bos.util.BOSObjectType("8539CC46");
    }
}
