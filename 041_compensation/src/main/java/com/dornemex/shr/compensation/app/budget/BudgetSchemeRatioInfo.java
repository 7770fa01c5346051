/*
 * Serializable concrete record type for budget scheme ratios; both constructors only forward to
 * AbstractBudgetSchemeRatioInfo, and the protected one passes pkField through.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BudgetSchemeRatioInfo extends AbstractBudgetSchemeRatioInfo implements Serializable 
{
    public BudgetSchemeRatioInfo()
    {
        super();
    }
    protected BudgetSchemeRatioInfo(String pkField)
    {
        super(pkField);
    }
}
