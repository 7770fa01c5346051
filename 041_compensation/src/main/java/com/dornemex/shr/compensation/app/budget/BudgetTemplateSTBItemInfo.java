/*
 * Serializable value object for one budget-template item; both constructors only pass through to
 * the superclass.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BudgetTemplateSTBItemInfo extends AbstractBudgetTemplateSTBItemInfo implements Serializable 
{
    public BudgetTemplateSTBItemInfo()
    {
        super();
    }
    
    protected BudgetTemplateSTBItemInfo(String pkField)
    {
        super(pkField);
    }
}
