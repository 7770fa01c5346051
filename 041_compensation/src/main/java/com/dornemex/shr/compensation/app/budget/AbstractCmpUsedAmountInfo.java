/*
 * Keyed value object for an amount used against a budget. Each accessor reads or writes a named
 * entry in storage inherited from ObjectBaseInfo, and each getter shares its key string with its
 * setter. It carries a BigDecimal used amount and an int budget year. It also holds references to
 * budget manage, budget item, admin org unit, template and cost type records. Its keys and
 * property types match AbstractCmpStandingBookLogInfo exactly; only the BOSObjectType code
 * differs.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpUsedAmountInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Delegates to the protected constructor with "id" as the primary-key field name.
     */
    public AbstractCmpUsedAmountInfo()
    {
        this("id");
    }
    protected AbstractCmpUsedAmountInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The BigDecimal keeps the amount exact, and setUsedAmount passes its argument straight to
     * storage without any check.
     */
    public java.math.BigDecimal getUsedAmount()
    {
        return getBigDecimal("usedAmount");
    }
    public void setUsedAmount(java.math.BigDecimal item)
    {
        setBigDecimal("usedAmount", item);
    }
    public com.dornemex.shr.compensation.app.budget.BudgetManageInfo getBudgetManage()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetManageInfo)get("budgetManage");
    }
    public void setBudgetManage(com.dornemex.shr.compensation.app.budget.BudgetManageInfo item)
    {
        put("budgetManage", item);
    }
    /**
     * Each reference getter casts the stored value, so anything of another type stored under
     * "cmpBudgetItem" fails with ClassCastException on read.
     */
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo getCmpBudgetItem()
    {
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo)get("cmpBudgetItem");
    }
    public void setCmpBudgetItem(com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo item)
    {
        put("cmpBudgetItem", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo getTemplate()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo)get("template");
    }
    public void setTemplate(com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo item)
    {
        put("template", item);
    }
    public com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo getCostType()
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo)get("costType");
    }
    public void setCostType(com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo item)
    {
        put("costType", item);
    }
    /**
     * Stored as an int with no range check on the setter.
     */
    public int getBudgetYear()
    {
        return getInt("budgetYear");
    }
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    /**
     * Returns a fresh BOSObjectType from this class's own fixed code on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("19C13AD4");
    }
}
