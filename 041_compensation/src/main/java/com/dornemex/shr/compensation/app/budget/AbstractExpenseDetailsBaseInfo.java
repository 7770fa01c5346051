/*
 * Central expense-detail record stored as a keyed value object on ObjectBaseInfo. Each accessor
 * reads or writes a named entry, and each getter shares its key with its setter. It links one
 * expense detail to employee relation records, budget template, scheme, manage and sub-query
 * records, and a cost-bearing org unit. It also links a cost type, currency, standing book, sub
 * standing book and person, and holds an int budget year and a double rate.
 * AbstractExpenseDetailsCmpInfo and AbstractExpenseDetailsSubmitBillInfo refer to
 * ExpenseDetailsBaseInfo through their base property.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractExpenseDetailsBaseInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * The primary-key field name defaults to "id" through the protected constructor.
     */
    public AbstractExpenseDetailsBaseInfo()
    {
        this("id");
    }
    protected AbstractExpenseDetailsBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * cmpEmpORelation and adjustEmpRelation are independent keys with different relation types.
     * Nothing here makes them exclusive, so either, both or neither may be set.
     */
    public com.dornemex.shr.compensation.CmpEmpORelationInfo getCmpEmpORelation()
    {
        return (com.dornemex.shr.compensation.CmpEmpORelationInfo)get("cmpEmpORelation");
    }
    public void setCmpEmpORelation(com.dornemex.shr.compensation.CmpEmpORelationInfo item)
    {
        put("cmpEmpORelation", item);
    }
    public com.dornemex.shr.compensation.AdjustEmpORelationInfo getAdjustEmpRelation()
    {
        return (com.dornemex.shr.compensation.AdjustEmpORelationInfo)get("adjustEmpRelation");
    }
    public void setAdjustEmpRelation(com.dornemex.shr.compensation.AdjustEmpORelationInfo item)
    {
        put("adjustEmpRelation", item);
    }
    /**
     * The template is stored under "budgetTemplate", not "template" as in the used-amount records,
     * so copying between those types needs the key mapped by hand.
     */
    public com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo getBudgetTemplate()
    {
        return (com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo)get("budgetTemplate");
    }
    public void setBudgetTemplate(com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo item)
    {
        put("budgetTemplate", item);
    }
    public com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo getBudgetScheme()
    {
        return (com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo)get("budgetScheme");
    }
    public void setBudgetScheme(com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo item)
    {
        put("budgetScheme", item);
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
     * The sub-query reference is a separate key with no link enforced here to budgetManage or
     * budgetScheme.
     */
    public com.dornemex.shr.compensation.app.budget.SubBudgetQueryInfo getSubBudgetQuery()
    {
        return (com.dornemex.shr.compensation.app.budget.SubBudgetQueryInfo)get("subBudgetQuery");
    }
    public void setSubBudgetQuery(com.dornemex.shr.compensation.app.budget.SubBudgetQueryInfo item)
    {
        put("subBudgetQuery", item);
    }
    /**
     * The cost-bearing org is an AdminOrgUnitInfo under "costBearOrg"; the used-amount records
     * hold the same type under "adminOrgUnit".
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCostBearOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("costBearOrg");
    }
    public void setCostBearOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("costBearOrg", item);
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
     * The budget year is a plain int with no range check.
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
     * rate is a double, unlike the BigDecimal amounts in this package, so it carries binary
     * floating-point rounding; for example, 0.1 is not held exactly.
     */
    public double getRate()
    {
        return getDouble("rate");
    }
    public void setRate(double item)
    {
        setDouble("rate", item);
    }
    /**
     * The currency is stored only as a reference, and nothing here ties it to the rate value.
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
     * The standing book and sub standing book are separate keys of different types, and neither
     * setter checks the other.
     */
    public com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo getStandingBook()
    {
        return (com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo)get("standingBook");
    }
    public void setStandingBook(com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo item)
    {
        put("standingBook", item);
    }
    public com.dornemex.shr.compensation.app.budget.SubCmpStandingBookInfo getSubStandingBook()
    {
        return (com.dornemex.shr.compensation.app.budget.SubCmpStandingBookInfo)get("subStandingBook");
    }
    public void setSubStandingBook(com.dornemex.shr.compensation.app.budget.SubCmpStandingBookInfo item)
    {
        put("subStandingBook", item);
    }
    /**
     * The person is held as a PersonInfo reference apart from the employee relation records, and
     * nothing keeps them consistent.
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Returns this expense-detail type's own fixed BOSObjectType code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("55D3C1E2");
    }
}
