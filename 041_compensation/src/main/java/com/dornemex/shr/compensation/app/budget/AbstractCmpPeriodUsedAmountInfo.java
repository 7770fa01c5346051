/*
 * Models one used-budget record: an amount spent against a budget item for an organisation, a cost
 * type, a budget template and a budget year, tied to a subordinate standing book and to a
 * CmpUsedAmountInfo bill. References go through put/get with a cast, the year through
 * setInt/getInt and the amount through setBigDecimal/getBigDecimal, all in the ObjectBaseInfo
 * store.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpPeriodUsedAmountInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCmpPeriodUsedAmountInfo()
    {
        this("id");
    }
    protected AbstractCmpPeriodUsedAmountInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:薪酬期间已使用预算's 预算组织property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object: 薪酬期间已使用预算 's 预算成本类型 property 
     */
    public com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo getCostType()
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo)get("costType");
    }
    public void setCostType(com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo item)
    {
        put("costType", item);
    }
    /**
     * Object: 薪酬期间已使用预算 's 预算模板 property 
     */
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo getBudgetTemplate()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo)get("budgetTemplate");
    }
    public void setBudgetTemplate(com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo item)
    {
        put("budgetTemplate", item);
    }
    /**
     * Object:薪酬期间已使用预算's 预算年度property 
     */
    public int getBudgetYear()
    {
        return getInt("budgetYear");
    }
    public void setBudgetYear(int item)
    {
        // Plain int with no range check.
        setInt("budgetYear", item);
    }
    /**
     * Object: 薪酬期间已使用预算 's 预算项目 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo getCmpBudgetItem()
    {
        // Stored under "cmpBudgetItem", the same key the Excel row class uses.
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo)get("cmpBudgetItem");
    }
    public void setCmpBudgetItem(com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo item)
    {
        put("cmpBudgetItem", item);
    }
    /**
     * Object: 薪酬期间已使用预算 's 下级薪酬台账 property 
     */
    public com.dornemex.shr.compensation.app.budget.SubCmpStandingBookInfo getSubStandingBook()
    {
        // The key is "subStandingBook", whereas AbstractCmpBudgetValidateResultInfo stores the
        // same type under "subCmpStandingBook", so copying between the two needs the key changed.
        return (com.dornemex.shr.compensation.app.budget.SubCmpStandingBookInfo)get("subStandingBook");
    }
    public void setSubStandingBook(com.dornemex.shr.compensation.app.budget.SubCmpStandingBookInfo item)
    {
        put("subStandingBook", item);
    }
    /**
     * Object:薪酬期间已使用预算's 金额property 
     */
    public java.math.BigDecimal getAmount()
    {
        // One amount per record; unlike the column-based AbstractCmpPeriodUsedAmountExcelInfo row,
        // no split by half, quarter or month is held here.
        return getBigDecimal("amount");
    }
    public void setAmount(java.math.BigDecimal item)
    {
        setBigDecimal("amount", item);
    }
    /**
     * Object: 薪酬期间已使用预算 's 预算已使用金额 property 
     */
    public com.dornemex.shr.compensation.app.budget.CmpUsedAmountInfo getBill()
    {
        // Links the record to a CmpUsedAmountInfo; the cast fails if another type is stored under
        // "bill".
        return (com.dornemex.shr.compensation.app.budget.CmpUsedAmountInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.compensation.app.budget.CmpUsedAmountInfo item)
    {
        put("bill", item);
    }
    public BOSObjectType getBOSType()
    {
        // Fixed BOS object type for every used-amount record.
        return new BOSObjectType("79C40C35");
    }
}
