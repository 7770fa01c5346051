/*
 * A serializable value object for a budget adjustment bill whose two constructors only delegate to
 * AbstractBudgetAdjustBillInfo.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import java.io.Serializable;

public class BudgetAdjustBillInfo extends AbstractBudgetAdjustBillInfo implements Serializable 
{
    public BudgetAdjustBillInfo()
    {
        super();
    }
    protected BudgetAdjustBillInfo(String pkField)
    {
        super(pkField);
    }
}
