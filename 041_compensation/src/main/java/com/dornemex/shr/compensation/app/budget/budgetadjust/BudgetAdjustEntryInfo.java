/*
 * Serializable budget-adjust entry. Both constructors defer to AbstractBudgetAdjustEntryInfo; the
 * protected one passes a primary-key field name.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import java.io.Serializable;

public class BudgetAdjustEntryInfo extends AbstractBudgetAdjustEntryInfo implements Serializable 
{
    public BudgetAdjustEntryInfo()
    {
        super();
    }
    protected BudgetAdjustEntryInfo(String pkField)
    {
        super(pkField);
    }
}
