/*
 * Holds one assignment-rule detail record as named properties in the inherited keyed store. Its
 * properties are links to an activity, a role and a position, a match-condition string, a rule
 * type, an exclusive flag, a priority and a user key, plus a collection of rule entries. Each
 * getter and setter pair reads and writes the same key, so a renamed key must change in both. The
 * enum-typed rule type is kept as its int value and turned back into the enum on read.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 活动分派规则明细(已经一级资源匹配以后的部门)
 */
public class AbstractCoActivityAssignRuleDetailInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCoActivityAssignRuleDetailInfo()
    {
        // The no-argument constructor names "id" as the primary-key field and delegates to the
        // protected constructor, so both paths create the entry collection.
        this("id");
    }
    protected AbstractCoActivityAssignRuleDetailInfo(String pkField)
    {
        super(pkField);
        // The entry collection is created once here and has no setter. Callers add entries to the
        // instance returned by getRuleEntrys rather than replacing it.
        put("ruleEntrys", new com.dornemex.shr.shareservice.CoActivityAssignRuleDetailEntryCollection());
    }
    /**
     * 获取活动活动分派规则明细-活动的值
     */
    public com.dornemex.shr.shareservice.ActivityInfo getActivity()
    {
        return (com.dornemex.shr.shareservice.ActivityInfo)get("activity");
    }
    /**
     * 设置活动活动分派规则明细-活动的值
     */
    public void setActivity(com.dornemex.shr.shareservice.ActivityInfo item)
    {
        put("activity", item);
    }
    /**
     * 获取活动活动分派规则明细-规则明细分录的值
     */
    public com.dornemex.shr.shareservice.CoActivityAssignRuleDetailEntryCollection getRuleEntrys()
    {
        // Returns the collection put in the constructor, cast back from the untyped store.
        return (com.dornemex.shr.shareservice.CoActivityAssignRuleDetailEntryCollection)get("ruleEntrys");
    }
    /**
     * 获取活动活动分派规则明细-角色的值
     */
    public com.dornemex.eas.base.permission.RoleInfo getRole()
    {
        return (com.dornemex.eas.base.permission.RoleInfo)get("role");
    }
    /**
     * 设置活动活动分派规则明细-角色的值
     */
    public void setRole(com.dornemex.eas.base.permission.RoleInfo item)
    {
        put("role", item);
    }
    /**
     * 获取活动活动分派规则明细-岗位的值
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    /**
     * 设置活动活动分派规则明细-岗位的值
     */
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * 获取活动活动分派规则明细-匹配条件-自定义属性的值
     */
    public String getCondition()
    {
        return getString("condition");
    }
    /**
     * 设置活动活动分派规则明细-匹配条件-自定义属性的值
     */
    public void setCondition(String item)
    {
        setString("condition", item);
    }
    /**
     * 获取活动活动分派规则明细-规则类型的值
     */
    public com.dornemex.shr.shareservice.CoActivityAssignRuleType getRuleType()
    {
        // Stored as an int and mapped back by getEnum. For example, a type whose getValue is 2 is
        // saved as 2 and read back through getEnum(2).
        return com.dornemex.shr.shareservice.CoActivityAssignRuleType.getEnum(getInt("ruleType"));
    }
    /**
     * 设置活动活动分派规则明细-规则类型的值
     */
    public void setRuleType(com.dornemex.shr.shareservice.CoActivityAssignRuleType item)
    {
		// A null argument is ignored, so the previously stored rule type stays in place; this
		// setter cannot clear it.
		if (item != null) {
        setInt("ruleType", item.getValue());
		}
    }
    /**
     * 获取活动活动分派规则明细-是否独占的值
     */
    public boolean isIsExclusive()
    {
        return getBoolean("isExclusive");
    }
    /**
     * 设置活动活动分派规则明细-是否独占的值
     */
    public void setIsExclusive(boolean item)
    {
        setBoolean("isExclusive", item);
    }
    /**
     * 获取活动活动分派规则明细-级别的值
     */
    public int getPriority()
    {
        return getInt("priority");
    }
    /**
     * 设置活动活动分派规则明细-级别的值
     */
    public void setPriority(int item)
    {
        setInt("priority", item);
    }
    /**
     * 获取活动活动分派规则明细-用户主键的值
     */
    public String getUserID()
    {
        return getString("userID");
    }
    /**
     * 设置活动活动分派规则明细-用户主键的值
     */
    public void setUserID(String item)
    {
        setString("userID", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a fresh type object carrying the same fixed code on every call.
        return new BOSObjectType("290BA17D");
    }
}
