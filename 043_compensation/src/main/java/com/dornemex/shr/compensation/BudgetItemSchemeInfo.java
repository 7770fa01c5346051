/*
 * Concrete serializable budget item scheme record adding no members to
 * AbstractBudgetItemSchemeInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class BudgetItemSchemeInfo extends AbstractBudgetItemSchemeInfo implements Serializable 
{
    public BudgetItemSchemeInfo()
    {
        super();
    }
    protected BudgetItemSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
