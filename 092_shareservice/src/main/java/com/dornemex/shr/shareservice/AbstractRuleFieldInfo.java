/*
 * Describes a rule field made of a source type, an entity string, an inner flag and a list of
 * entries. The source type is stored as an int and mapped back through RuleSourceType.getEnum. The
 * entry list is seeded by the constructor and has only a getter.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRuleFieldInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractRuleFieldInfo()
    {
        this("id");
    }
    protected AbstractRuleFieldInfo(String pkField)
    {
        super(pkField);
        // Seeding the key here means getRuleEntrys on a newly built object finds a collection
        // rather than nothing.
        put("ruleEntrys", new com.dornemex.shr.shareservice.RuleFieldEntryCollection());
    }
    /**
     * Get 来源类型
     */
    public RuleSourceType getSourceType()
    {
        return RuleSourceType.getEnum(getInt("sourceType"));
    }
    /**
     * Set 来源类型
     */
    public void setSourceType(RuleSourceType item)
    {
		if (item != null) {
        setInt("sourceType", item.getValue());
		}
    }
    /**
     * Get 取值实体
     */
    public String getEntity()
    {
        return getString("entity");
    }
    /**
     * Set 取值实体
     */
    public void setEntity(String item)
    {
        setString("entity", item);
    }
    /**
     * Get 取值明细
     */
    public RuleFieldEntryCollection getRuleEntrys()
    {
        // No setter exists for this list, so callers work on the collection this getter returns.
        return (RuleFieldEntryCollection)get("ruleEntrys");
    }
    /**
     * Get 是否内置项
     */
    public boolean isInner()
    {
        return getBoolean("inner");
    }
    /**
     * Set 是否内置项
     */
    public void setInner(boolean item)
    {
        setBoolean("inner", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3924C398");
    }
}
