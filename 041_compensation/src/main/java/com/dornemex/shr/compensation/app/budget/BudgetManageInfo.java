/*
 * Serializable budget-management record that adds only constructors to its abstract parent.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BudgetManageInfo extends AbstractBudgetManageInfo implements Serializable 
{
    public BudgetManageInfo()
    {
        super();
    }
    protected BudgetManageInfo(String pkField)
    {
        super(pkField);
    }
}
