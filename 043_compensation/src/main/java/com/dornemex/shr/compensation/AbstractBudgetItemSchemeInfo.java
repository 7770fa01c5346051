/*
 * Binds one budget item to one budget scheme along with four control flags, all held as keyed
 * values in the ObjectBaseInfo property map. Each flag is a primitive boolean, so reading one
 * never yields null. The getters only report what was stored; how the flags are combined is
 * decided by whatever code reads them.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetItemSchemeInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractBudgetItemSchemeInfo()
    {
        this("id");
    }
    protected AbstractBudgetItemSchemeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取id属性。
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    /**
     * 设置id属性。
     */
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * 获取按月控制isMonthControl属性。
     */
    public boolean isIsMonthControl()
    {
        // The boolean accessors read isIs... because the property names already begin with "is".
        return getBoolean("isMonthControl");
    }
    /**
     * 设置按月控制isMonthControl属性。
     */
    public void setIsMonthControl(boolean item)
    {
        // The flags are set independently; nothing here stops month, sum and total control from
        // all being true at once.
        setBoolean("isMonthControl", item);
    }
    /**
     * 获取isSumControl属性。
     */
    public boolean isIsSumControl()
    {
        return getBoolean("isSumControl");
    }
    /**
     * 设置isSumControl属性。
     */
    public void setIsSumControl(boolean item)
    {
        setBoolean("isSumControl", item);
    }
    /**
     * 获取isTotalControl属性。
     */
    public boolean isIsTotalControl()
    {
        return getBoolean("isTotalControl");
    }
    /**
     * 设置isTotalControl属性。
     */
    public void setIsTotalControl(boolean item)
    {
        setBoolean("isTotalControl", item);
    }
    /**
     * 获取允许超值使用isCanOver属性。
     */
    public boolean isIsCanOver()
    {
        return getBoolean("isCanOver");
    }
    /**
     * 设置允许超值使用isCanOver属性。
     */
    public void setIsCanOver(boolean item)
    {
        setBoolean("isCanOver", item);
    }
    /**
     * 获取budgetItem属性。
     */
    public com.dornemex.shr.compensation.BudgetItemInfo getBudgetItem()
    {
        return (com.dornemex.shr.compensation.BudgetItemInfo)get("budgetItem");
    }
    /**
     * 设置budgetItem属性。
     */
    public void setBudgetItem(com.dornemex.shr.compensation.BudgetItemInfo item)
    {
        // budgetItem and budgetScheme are the two ends of this link, and both are plain object
        // links with no check that either is non-null.
        put("budgetItem", item);
    }
    /**
     * 获取预算方案budgetScheme属性。
     */
    public com.dornemex.shr.compensation.BudgetSchemeInfo getBudgetScheme()
    {
        return (com.dornemex.shr.compensation.BudgetSchemeInfo)get("budgetScheme");
    }
    /**
     * 设置预算方案budgetScheme属性。
     */
    public void setBudgetScheme(com.dornemex.shr.compensation.BudgetSchemeInfo item)
    {
        put("budgetScheme", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EECE2A5F");
    }
}
