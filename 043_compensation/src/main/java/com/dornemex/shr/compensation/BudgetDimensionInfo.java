/*
 * Concrete serializable record for the budget dimension type, with no fields or behaviour beyond
 * AbstractBudgetDimensionInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class BudgetDimensionInfo extends AbstractBudgetDimensionInfo implements Serializable 
{
    public BudgetDimensionInfo()
    {
        super();
    }
    protected BudgetDimensionInfo(String pkField)
    {
        super(pkField);
    }
}
