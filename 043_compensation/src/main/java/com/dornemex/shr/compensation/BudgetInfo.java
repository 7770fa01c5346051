/*
 * Concrete serializable budget record, adding nothing beyond AbstractBudgetInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class BudgetInfo extends AbstractBudgetInfo implements Serializable 
{
    public BudgetInfo()
    {
        super();
    }
    protected BudgetInfo(String pkField)
    {
        super(pkField);
    }
}
