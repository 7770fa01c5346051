/*
 * Models a compensation budget scheme built on CmpBasicItemInfo. It points to a budget template
 * and a currency, and carries the budget period, the budget year, effective and expiry dates,
 * enable and disable timestamps, and two ways of passing budget down to subordinate units. Enum
 * properties are stored as ints and turned back with getEnum. Dates use setDate/getDate,
 * timestamps use setTimestamp/getTimestamp, and references use put/get with a cast.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpBudgetSchemeInfo extends com.dornemex.shr.compensation.CmpBasicItemInfo implements Serializable 
{
    public AbstractCmpBudgetSchemeInfo()
    {
        this("id");
    }
    protected AbstractCmpBudgetSchemeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬预算方案 's 预算模板 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo getTemplate()
    {
        // Throws ClassCastException if the "template" key holds anything other than a
        // BudgetTemplateInfo.
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo)get("template");
    }
    public void setTemplate(com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo item)
    {
        put("template", item);
    }
    /**
     * Object: 薪酬预算方案 's 货币 property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * Object: 薪酬预算方案 's 预算期间 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum getBudgetPeriod()
    {
        return BudgetPeriodEnum.getEnum(getInt("budgetPeriod"));
    }
    public void setBudgetPeriod(com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum item)
    {
		// Null leaves the stored period unchanged; the subBudgetAssignType and subBalanceTypeEnum
		// setters follow the same rule.
		if (item != null) {
        setInt("budgetPeriod", item.getValue());
		}
    }
    /**
     * Object: 薪酬预算方案 's 生效日期 property 
     */
    public java.util.Date getEffectDate()
    {
        // Held as java.util.Date, while enableDate and disableDate are java.sql.Timestamp, so each
        // setter has to be given the matching type.
        return getDate("effectDate");
    }
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    /**
     * Object: 薪酬预算方案 's 失效日期 property 
     */
    public java.util.Date getExpiryDate()
    {
        return getDate("expiryDate");
    }
    public void setExpiryDate(java.util.Date item)
    {
        // The setters accept effectDate and expiryDate in either order; no check between them is
        // made here.
        setDate("expiryDate", item);
    }
    /**
     * Object:薪酬预算方案's 启用日期property 
     */
    public java.sql.Timestamp getEnableDate()
    {
        return getTimestamp("enableDate");
    }
    public void setEnableDate(java.sql.Timestamp item)
    {
        setTimestamp("enableDate", item);
    }
    /**
     * Object:薪酬预算方案's 禁用日期property 
     */
    public java.sql.Timestamp getDisableDate()
    {
        return getTimestamp("disableDate");
    }
    public void setDisableDate(java.sql.Timestamp item)
    {
        setTimestamp("disableDate", item);
    }
    /**
     * Object: 薪酬预算方案 's 下级预算分配方式 property 
     */
    public com.dornemex.shr.compensation.app.budget.SubBudgetAssignTypeEnum getSubBudgetAssignType()
    {
        return SubBudgetAssignTypeEnum.getEnum(getInt("subBudgetAssignType"));
    }
    public void setSubBudgetAssignType(com.dornemex.shr.compensation.app.budget.SubBudgetAssignTypeEnum item)
    {
		if (item != null) {
        setInt("subBudgetAssignType", item.getValue());
		}
    }
    /**
     * Object: 薪酬预算方案 's 下级预算划转方式 property 
     */
    public com.dornemex.shr.compensation.app.budget.SubBalanceTypeEnum getSubBalanceTypeEnum()
    {
        return SubBalanceTypeEnum.getEnum(getInt("subBalanceTypeEnum"));
    }
    public void setSubBalanceTypeEnum(com.dornemex.shr.compensation.app.budget.SubBalanceTypeEnum item)
    {
		if (item != null) {
        setInt("subBalanceTypeEnum", item.getValue());
		}
    }
    /**
     * Object:薪酬预算方案's 预算年度property 
     */
    public int getBudgetYear()
    {
        // Stored as a plain int with no range check.
        return getInt("budgetYear");
    }
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS object type for every scheme instance.
        return new BOSObjectType("EBA981E9");
    }
}
