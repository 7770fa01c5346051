/*
 * Holds one line of a budget scheme in the DataBaseInfo property map. A line records the budget
 * item it covers, its sort position, an amount, a coll value kept as a plain string, and the
 * budget it belongs to. The budgetItem and budgetScheme links mirror those in
 * BudgetItemSchemeInfo, but this type has no control flags and adds the amount and order.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetSchemeItemInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractBudgetSchemeItemInfo()
    {
        this("id");
    }
    protected AbstractBudgetSchemeItemInfo(String pkField)
    {
        super(pkField);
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
    /**
     * 获取排序sortSn属性。
     */
    public int getSortSn()
    {
        // sortSn is a plain int, and nothing in this class tells apart lines that share the same
        // number.
        return getInt("sortSn");
    }
    /**
     * 设置排序sortSn属性。
     */
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * 获取金额money属性。
     */
    public java.math.BigDecimal getMoney()
    {
        return getBigDecimal("money");
    }
    /**
     * 设置金额money属性。
     */
    public void setMoney(java.math.BigDecimal item)
    {
        // The amount is stored as given and is not added into the linked budget by this setter.
        setBigDecimal("money", item);
    }
    /**
     * 获取归集方式coll属性。
     */
    public String getColl()
    {
        return getString("coll");
    }
    /**
     * 设置归集方式coll属性。
     */
    public void setColl(String item)
    {
        // coll is free text, so its accepted values are not checked here.
        setString("coll", item);
    }
    /**
     * 获取budget属性。
     */
    public com.dornemex.shr.compensation.BudgetInfo getBudget()
    {
        return (com.dornemex.shr.compensation.BudgetInfo)get("budget");
    }
    /**
     * 设置budget属性。
     */
    public void setBudget(com.dornemex.shr.compensation.BudgetInfo item)
    {
        put("budget", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5DFF321F");
    }
}
