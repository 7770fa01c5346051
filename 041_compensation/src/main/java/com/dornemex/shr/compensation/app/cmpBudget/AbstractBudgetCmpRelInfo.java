/*
 * Holds one link between a budget deduction configuration and a compensation item, storing both
 * references in the keyed property map inherited from CoreBaseInfo under the keys budgetDeduction
 * and cmpItem.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetCmpRelInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractBudgetCmpRelInfo()
    {
        // The no-argument form names "id" as the primary-key property; subclasses can pass a
        // different field through the protected constructor.
        this("id");
    }
    protected AbstractBudgetCmpRelInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigInfo getBudgetDeduction()
    {
        return (com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigInfo)get("budgetDeduction");
    }
    public void setBudgetDeduction(com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigInfo item)
    {
        put("budgetDeduction", item);
    }
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    public BOSObjectType getBOSType()
    {
        // This is the same type code that BudgetCmpRelFactory passes to BOSObjectFactory, which
        // ties this info class to that service.
        return new BOSObjectType("2B07D31D");
    }
}
