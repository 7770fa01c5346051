/*
 * Holds the used amount booked against a budget as a keyed value object. Each accessor reads or
 * writes a named entry in the storage inherited from ObjectBaseInfo, and each getter uses the same
 * key string as its setter. The record carries a BigDecimal used amount and an int budget year. It
 * also links to budget manage, admin org unit, cost type, budget item and template records. No
 * setter checks its input, and the class declares no fields of its own.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpStandingBookLogInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary-key field; a subclass can pass a
     * different key field through the protected constructor.
     */
    public AbstractCmpStandingBookLogInfo()
    {
        this("id");
    }
    protected AbstractCmpStandingBookLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * usedAmount goes through getBigDecimal/setBigDecimal, so amounts keep exact decimal digits
     * instead of passing through double.
     */
    public java.math.BigDecimal getUsedAmount()
    {
        return getBigDecimal("usedAmount");
    }
    public void setUsedAmount(java.math.BigDecimal item)
    {
        setBigDecimal("usedAmount", item);
    }
    /**
     * Reference getters cast whatever is stored under the key, so a value of another type put
     * under "budgetManage" would throw ClassCastException here.
     */
    public com.dornemex.shr.compensation.app.budget.BudgetManageInfo getBudgetManage()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetManageInfo)get("budgetManage");
    }
    public void setBudgetManage(com.dornemex.shr.compensation.app.budget.BudgetManageInfo item)
    {
        put("budgetManage", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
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
     * budgetYear is held as a plain int through getInt/setInt, and the setter accepts any int with
     * no range check.
     */
    public int getBudgetYear()
    {
        return getInt("budgetYear");
    }
    public void setBudgetYear(int item)
    {
        setInt("budgetYear", item);
    }
    public com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo getCmpBudgetItem()
    {
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo)get("cmpBudgetItem");
    }
    public void setCmpBudgetItem(com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo item)
    {
        put("cmpBudgetItem", item);
    }
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo getTemplate()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo)get("template");
    }
    public void setTemplate(com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo item)
    {
        put("template", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed type code on each call; each Info class in this
     * package returns its own code, and callers use it to tell the entity types apart.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("287F18B0");
    }
}
