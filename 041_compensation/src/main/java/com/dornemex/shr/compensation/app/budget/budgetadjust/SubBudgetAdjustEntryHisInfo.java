/*
 * Concrete entry-history value object whose constructors only delegate to the abstract parent, one
 * with a chosen key field.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import java.io.Serializable;

public class SubBudgetAdjustEntryHisInfo extends AbstractSubBudgetAdjustEntryHisInfo implements Serializable 
{
    public SubBudgetAdjustEntryHisInfo()
    {
        super();
    }
    protected SubBudgetAdjustEntryHisInfo(String pkField)
    {
        super(pkField);
    }
}
