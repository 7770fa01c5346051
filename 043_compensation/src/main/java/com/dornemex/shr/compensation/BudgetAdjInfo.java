/*
 * Concrete serializable record for the budget adjustment type, with nothing added beyond
 * AbstractBudgetAdjInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class BudgetAdjInfo extends AbstractBudgetAdjInfo implements Serializable 
{
    public BudgetAdjInfo()
    {
        super();
    }
    protected BudgetAdjInfo(String pkField)
    {
        super(pkField);
    }
}
