/*
 * Links a user to a field permission configuration, storing both references under their own keys
 * in the inherited property map. Getters cast the stored value back, so the key strings of each
 * getter and setter pair must match.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractFieldPermUserInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractFieldPermUserInfo()
    {
        // The default constructor uses "id" as the primary key field name; the protected
        // constructor lets subclasses choose another.
        this("id");
    }
    protected AbstractFieldPermUserInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:用户's 人员 property 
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
     * Object:用户's 字段权限配置 property 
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
     * Shr基础模型:字段权限用户
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new type object is returned on every call, built from the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("ED0979A7");
    }
}
