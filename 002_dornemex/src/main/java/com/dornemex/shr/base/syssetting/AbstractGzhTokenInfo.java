/*
 * Pairs a token string with a UserInfo in the inherited ObjectBaseInfo keyed store and tags the
 * record with a fixed BOSObjectType code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 公众号token校验表
 */
@SuppressWarnings("serial")
public class AbstractGzhTokenInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractGzhTokenInfo()
    {
        this("id");
    }
    protected AbstractGzhTokenInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 公众号token校验 's token property 
     */
    public String getToken()
    {
        // Returns the token as stored; this class does no checking or comparison of its own.
        return getString("token");
    }
    public void setToken(String item)
    {
        setString("token", item);
    }
    /**
     * Object: 公众号token校验 's 用户 property 
     */
    public com.dornemex.eas.base.permission.UserInfo getUser()
    {
        // Cast back from the "user" key; storing another type there makes this throw
        // ClassCastException.
        return (com.dornemex.eas.base.permission.UserInfo)get("user");
    }
    public void setUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("user", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9EA3819E");
    }
}
