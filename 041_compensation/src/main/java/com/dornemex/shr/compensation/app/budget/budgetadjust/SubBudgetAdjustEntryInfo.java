/*
 * Concrete adjustment-entry value object whose constructors only delegate to the parent, one
 * taking a key field.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import java.io.Serializable;

public class SubBudgetAdjustEntryInfo extends AbstractSubBudgetAdjustEntryInfo implements Serializable 
{
    public SubBudgetAdjustEntryInfo()
    {
        super();
    }
    protected SubBudgetAdjustEntryInfo(String pkField)
    {
        super(pkField);
    }
}
