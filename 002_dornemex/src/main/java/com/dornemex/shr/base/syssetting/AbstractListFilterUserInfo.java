package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

/**
 * Links a user to a list filter solution for a UI view, and each part of the link is stored as an
 * object under its own key. Despite the Id suffix, userId and listFilterId hold whole UserInfo and
 * ListFilterSolutionInfo objects, not identifier strings.
 */
public class AbstractListFilterUserInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractListFilterUserInfo()
    {
        this("id");
    }
    protected AbstractListFilterUserInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 列表定制(用户) 's 用户id property 
     */
    public com.dornemex.eas.base.permission.UserInfo getUserId()
    {
        // The cast throws ClassCastException if another type was put under userId; if the key
        // holds null, null is returned.
        return (com.dornemex.eas.base.permission.UserInfo)get("userId");
    }
    public void setUserId(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("userId", item);
    }
    /**
     * Object: 列表定制(用户) 's listFilterId property 
     */
    public com.dornemex.shr.base.syssetting.ListFilterSolutionInfo getListFilterId()
    {
        // Holds the ListFilterSolutionInfo object; the role-based link uses the same key and type.
        return (com.dornemex.shr.base.syssetting.ListFilterSolutionInfo)get("listFilterId");
    }
    public void setListFilterId(com.dornemex.shr.base.syssetting.ListFilterSolutionInfo item)
    {
        put("listFilterId", item);
    }
    /**
     * Object: 列表定制(用户) 's uiview property 
     */
    public com.dornemex.shr.base.syssetting.UIViewInfo getUiview()
    {
        // uiview adds a UIViewInfo to the link alongside the user and the solution.
        return (com.dornemex.shr.base.syssetting.UIViewInfo)get("uiview");
    }
    public void setUiview(com.dornemex.shr.base.syssetting.UIViewInfo item)
    {
        put("uiview", item);
    }
    /**
     * Object: 列表定制(用户) 's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from the fixed identifier for this entity type.
        return new com.dornemex.bos.util.BOSObjectType("853B379B");
    }
}
