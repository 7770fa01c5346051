/*
 * Concrete BudgetDeductionConfigInfo that adds nothing to its abstract base and forwards both
 * constructors.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import java.io.Serializable;

public class BudgetDeductionConfigInfo extends AbstractBudgetDeductionConfigInfo implements Serializable 
{
    public BudgetDeductionConfigInfo()
    {
        super();
    }
    protected BudgetDeductionConfigInfo(String pkField)
    {
        super(pkField);
    }
}
