/*
 * Concrete serializable budget plan record adding no members to AbstractBudgetPlanInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class BudgetPlanInfo extends AbstractBudgetPlanInfo implements Serializable 
{
    public BudgetPlanInfo()
    {
        super();
    }
    protected BudgetPlanInfo(String pkField)
    {
        super(pkField);
    }
}
