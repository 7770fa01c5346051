/*
 * Serializable concrete record type naming a budget scheme's related tables; its two constructors
 * only forward to AbstractBudgetSchemeTableRelInfo, one of them with pkField.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BudgetSchemeTableRelInfo extends AbstractBudgetSchemeTableRelInfo implements Serializable 
{
    public BudgetSchemeTableRelInfo()
    {
        super();
    }
    protected BudgetSchemeTableRelInfo(String pkField)
    {
        super(pkField);
    }
}
