/*
 * Links a user to a list set solution, and each part is stored with put as an object. Despite the
 * Id suffix, userId and listSetId hold whole UserInfo and ListSetSolutionInfo objects.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class AbstractListSetUserInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractListSetUserInfo()
    {
        this("id");
    }
    protected AbstractListSetUserInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 列表设置(用户) 's 用户id property 
     */
    public com.dornemex.eas.base.permission.UserInfo getUserId()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("userId");
    }
    public void setUserId(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("userId", item);
    }
    /**
     * Object: 列表设置(用户) 's listSetId property 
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
     * Object: 列表设置(用户) 's 内部对象标识 property 
     */
    @Override
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from the fixed identifier for this entity type.
        return new com.dornemex.bos.util.BOSObjectType("2D743E15");
    }
}
