/*
 * Value object for a budget scheme holding its effective time, budget year, budget rate, budget
 * period and dimension as named entries in the storage inherited from CmpBasicItemInfo. The rate
 * is an enum kept as its int code, while the period and dimension are linked objects stored whole.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;

import java.io.Serializable;

public class AbstractBudgetSchemeInfo extends CmpBasicItemInfo implements Serializable 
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
     * Get 标准字段:ID
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    /**
     * Set 标准字段:ID
     */
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Get 预算维度有效时间
     */
    public java.sql.Timestamp getEffactDate()
    {
        return getTimestamp("effactDate");
    }
    /**
     * Set 预算维度有效时间
     */
    public void setEffactDate(java.sql.Timestamp item)
    {
        setTimestamp("effactDate", item);
    }
    /**
     * Get 预算年度
     */
    public int getBudgetYear()
    {
        return getInt("budgetYear");
    }
    /**
     * Set 预算年度
     */
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    /**
     * Get 预算周期
     * @see com.dornemex.shr.compensation.CmpPeriodTypeEnum 枚举类型
     */
    public CmpPeriodTypeEnum getBudgetRate()
    {
        // Converts the stored int back through CmpPeriodTypeEnum.getEnum; setBudgetRate writes the
        // matching code with getValue.
        return CmpPeriodTypeEnum.getEnum(getInt("budgetRate"));
    }
    /**
     * Set 预算周期
     * @see com.dornemex.shr.compensation.CmpPeriodTypeEnum 枚举类型
     */
    public void setBudgetRate(CmpPeriodTypeEnum item)
    {
		// Passing null does nothing, so an existing rate code cannot be cleared through this
		// setter.
		if (item != null) {
        setInt("budgetRate", item.getValue());
		}
    }
    /**
     * Get 预算周期
     */
    public BudgetPeriodInfo getBudgetPeriod()
    {
        // Separate from getBudgetRate even though both carry the same description: this one
        // returns the BudgetPeriodInfo object under "budgetPeriod", not an enum.
        return (BudgetPeriodInfo)get("budgetPeriod");
    }
    /**
     * Set 预算周期
     */
    public void setBudgetPeriod(BudgetPeriodInfo item)
    {
        put("budgetPeriod", item);
    }
    /**
     * Get 预算维度
     */
    public BudgetDimensionInfo getDimension()
    {
        return (BudgetDimensionInfo)get("dimension");
    }
    /**
     * Set 预算维度
     */
    public void setDimension(BudgetDimensionInfo item)
    {
        put("dimension", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F7EA98EC");
    }
}
