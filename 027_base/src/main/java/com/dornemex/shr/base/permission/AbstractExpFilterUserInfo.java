/*
 * Links a user to a filter configuration record, storing both references as keyed entries in the
 * inherited property map. Each getter casts the stored value back to its declared type, so the key
 * strings of each getter and setter pair must match.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractExpFilterUserInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractExpFilterUserInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractExpFilterUserInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:公共过滤_用户's 用户 property 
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
     * Object:公共过滤_用户's 界面 property 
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
     * Shr基础模型:公共过滤_用户
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new type object is returned on every call, built from the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("DA680912");
    }
}
