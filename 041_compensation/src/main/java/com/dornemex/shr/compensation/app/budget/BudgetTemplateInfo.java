/*
 * Serializable concrete form of AbstractBudgetTemplateInfo that adds no state, only constructors
 * forwarding to the parent.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

@SuppressWarnings("serial")
public class BudgetTemplateInfo extends AbstractBudgetTemplateInfo implements Serializable 
{
    public BudgetTemplateInfo()
    {
        super();
    }
    protected BudgetTemplateInfo(String pkField)
    {
        super(pkField);
    }
}
