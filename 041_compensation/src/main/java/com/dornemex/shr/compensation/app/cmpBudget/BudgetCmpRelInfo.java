/*
 * Concrete BudgetCmpRelInfo that keeps all properties of its abstract base and forwards both
 * constructors unchanged.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import java.io.Serializable;

public class BudgetCmpRelInfo extends AbstractBudgetCmpRelInfo implements Serializable 
{
    public BudgetCmpRelInfo()
    {
        super();
    }
    protected BudgetCmpRelInfo(String pkField)
    {
        super(pkField);
    }
}
