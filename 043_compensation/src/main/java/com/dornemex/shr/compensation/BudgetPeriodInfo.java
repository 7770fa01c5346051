/*
 * Concrete serializable budget period record adding no members to AbstractBudgetPeriodInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class BudgetPeriodInfo extends AbstractBudgetPeriodInfo implements Serializable 
{
    public BudgetPeriodInfo()
    {
        super();
    }
    protected BudgetPeriodInfo(String pkField)
    {
        super(pkField);
    }
}
