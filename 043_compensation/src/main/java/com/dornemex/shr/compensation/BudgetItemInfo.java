/*
 * Concrete serializable budget item record that adds no members beyond AbstractBudgetItemInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class BudgetItemInfo extends AbstractBudgetItemInfo implements Serializable 
{
    public BudgetItemInfo()
    {
        super();
    }
    protected BudgetItemInfo(String pkField)
    {
        super(pkField);
    }
}
