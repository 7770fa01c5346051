/*
 * Keeps one user-to-rule pairing as two string properties in the inherited keyed store: the user
 * and the id of the matching assignment rule, both plain strings rather than linked objects.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 活动分派规则明细用户信息
 */
public class AbstractCoActivityAssignUserInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCoActivityAssignUserInfo()
    {
        this("id");
    }
    protected AbstractCoActivityAssignUserInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取活动分派规则明细用户信息-用户的值
     */
    public String getUser()
    {
        return getString("user");
    }
    /**
     * 设置活动分派规则明细用户信息-用户的值
     */
    public void setUser(String item)
    {
        setString("user", item);
    }
    /**
     * 获取活动分派规则明细用户信息-匹配规则id的值
     */
    public String getAssignRuleId()
    {
        return getString("assignRuleId");
    }
    /**
     * 设置活动分派规则明细用户信息-匹配规则id的值
     */
    public void setAssignRuleId(String item)
    {
        setString("assignRuleId", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh type object with this class's fixed code on each call.
        return new BOSObjectType("8C0BAADB");
    }
}
