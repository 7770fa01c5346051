/*
 * Serializable entity for one budget item type relation; both constructors forward to the abstract
 * parent, and the protected one passes the pkField string through.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BudgetItemTypeRelHRInfo extends AbstractBudgetItemTypeRelHRInfo implements Serializable
{
    public BudgetItemTypeRelHRInfo()
    {
        super();
    }

    protected BudgetItemTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
