/*
 * Describes a sub-budget query as a budget manage reference, a free-text period string and an
 * effect date and expiry date, each held under its own key in the ObjectBaseInfo store.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSubBudgetQueryInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractSubBudgetQueryInfo()
    {
        this("id");
    }
    protected AbstractSubBudgetQueryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取SubBudgetQuery.budgetManage
     */
    public com.dornemex.shr.compensation.app.budget.BudgetManageInfo getBudgetManage()
    {
        // Cast on read, so a value of another type under "budgetManage" raises ClassCastException
        // here.
        return (com.dornemex.shr.compensation.app.budget.BudgetManageInfo)get("budgetManage");
    }
    /**
     * 设置SubBudgetQuery.budgetManage
     * @param item
     */
    public void setBudgetManage(com.dornemex.shr.compensation.app.budget.BudgetManageInfo item)
    {
        put("budgetManage", item);
    }
    /**
     * 获取SubBudgetQuery.period
     */
    public String getPeriod()
    {
        // period is a plain String, and this class applies no format check to it.
        return getString("period");
    }
    /**
     * 设置SubBudgetQuery.period
     * @param item
     */
    public void setPeriod(String item)
    {
        setString("period", item);
    }
    /**
     * 获取SubBudgetQuery.effectDate
     */
    public java.util.Date getEffectDate()
    {
        // effectDate and expiryDate are stored independently; nothing here requires the effect
        // date to fall before the expiry date.
        return getDate("effectDate");
    }
    /**
     * 设置SubBudgetQuery.effectDate
     * @param item
     */
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    /**
     * 获取SubBudgetQuery.expiryDate
     */
    public java.util.Date getExpiryDate()
    {
        return getDate("expiryDate");
    }
    /**
     * 设置SubBudgetQuery.expiryDate
     * @param item
     */
    public void setExpiryDate(java.util.Date item)
    {
        setDate("expiryDate", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed code on each call.
        return new BOSObjectType("3E47F6CA");
    }
}
