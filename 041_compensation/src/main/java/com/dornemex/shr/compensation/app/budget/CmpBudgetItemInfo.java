/*
 * Concrete budget item value object, with all fields inherited from its abstract base.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class CmpBudgetItemInfo extends AbstractCmpBudgetItemInfo implements Serializable 
{
    public CmpBudgetItemInfo()
    {
        super();
    }
    protected CmpBudgetItemInfo(String pkField)
    {
        super(pkField);
    }
}
