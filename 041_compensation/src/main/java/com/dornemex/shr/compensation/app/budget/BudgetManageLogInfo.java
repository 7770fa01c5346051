/*
 * Serializable budget-management log record that adds only constructors to its abstract parent.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BudgetManageLogInfo extends AbstractBudgetManageLogInfo implements Serializable 
{
    public BudgetManageLogInfo()
    {
        super();
    }
    protected BudgetManageLogInfo(String pkField)
    {
        super(pkField);
    }
}
