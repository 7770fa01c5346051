/*
 * Describes a budget scheme for a year on top of CmpBasicItemInfo. It holds the scheme's id,
 * effective timestamp, year, budget rate, period and dimension. Budget items attach to a scheme
 * through separate BudgetSchemeItemInfo and BudgetItemSchemeInfo records, which point back here
 * through their budgetScheme keys; this class holds no list of items.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetSchemeInfo extends com.dornemex.shr.compensation.CmpBasicItemInfo implements Serializable 
{
    public AbstractBudgetSchemeInfo()
    {
        this("id");
    }
    protected AbstractBudgetSchemeInfo(String pkField)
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
     * 获取生效日期effactDate属性。
     */
    public java.sql.Timestamp getEffactDate()
    {
        return getTimestamp("effactDate");
    }
    /**
     * 设置生效日期effactDate属性。
     */
    public void setEffactDate(java.sql.Timestamp item)
    {
        setTimestamp("effactDate", item);
    }
    /**
     * 获取预算年度budgetYear属性。
     */
    public int getBudgetYear()
    {
        return getInt("budgetYear");
    }
    /**
     * 设置预算年度budgetYear属性。
     */
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    /**
     * 获取预算周期budgetRate属性。
     */
    public com.dornemex.shr.compensation.CmpPeriodTypeEnum getBudgetRate()
    {
        // The rate is kept as the enum's int value and turned back into a CmpPeriodTypeEnum by
        // getEnum on every read.
        return com.dornemex.shr.compensation.CmpPeriodTypeEnum.getEnum(getInt("budgetRate"));
    }
    /**
     * 设置预算周期budgetRate属性。
     */
    public void setBudgetRate(com.dornemex.shr.compensation.CmpPeriodTypeEnum item)
    {
		// Null is skipped rather than stored, so through this method a rate once set can only be
		// replaced, not removed.
		if (item != null) {
        setInt("budgetRate", item.getValue());
		}
    }
    /**
     * 获取budgetPeriod属性。
     */
    public com.dornemex.shr.compensation.BudgetPeriodInfo getBudgetPeriod()
    {
        // budgetPeriod links to a BudgetPeriodInfo that carries the year, month and date range.
        return (com.dornemex.shr.compensation.BudgetPeriodInfo)get("budgetPeriod");
    }
    /**
     * 设置budgetPeriod属性。
     */
    public void setBudgetPeriod(com.dornemex.shr.compensation.BudgetPeriodInfo item)
    {
        put("budgetPeriod", item);
    }
    /**
     * 获取编制维度dimension属性。
     */
    public com.dornemex.shr.compensation.BudgetDimensionInfo getDimension()
    {
        return (com.dornemex.shr.compensation.BudgetDimensionInfo)get("dimension");
    }
    /**
     * 设置编制维度dimension属性。
     */
    public void setDimension(com.dornemex.shr.compensation.BudgetDimensionInfo item)
    {
        put("dimension", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType per call.
        return new BOSObjectType("F7EA98EC");
    }
}
