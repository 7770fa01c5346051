/*
 * Serializable concrete entity whose data and behaviour come from AbstractBudgetTempVeriRuleInfo,
 * with constructors that only call super.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BudgetTempVeriRuleInfo extends AbstractBudgetTempVeriRuleInfo implements Serializable 
{
    public BudgetTempVeriRuleInfo()
    {
        super();
    }
    protected BudgetTempVeriRuleInfo(String pkField)
    {
        super(pkField);
    }
}
