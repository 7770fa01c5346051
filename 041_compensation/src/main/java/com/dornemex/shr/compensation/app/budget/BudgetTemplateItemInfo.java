/*
 * Serializable concrete form of AbstractBudgetTemplateItemInfo with no fields of its own; both
 * constructors forward to the parent.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

@SuppressWarnings("serial")
public class BudgetTemplateItemInfo extends AbstractBudgetTemplateItemInfo implements Serializable 
{
    public BudgetTemplateItemInfo()
    {
        super();
    }
    protected BudgetTemplateItemInfo(String pkField)
    {
        super(pkField);
    }
}
