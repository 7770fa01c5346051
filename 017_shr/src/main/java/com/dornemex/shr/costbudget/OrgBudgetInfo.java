/*
 * Serializable subclass of AbstractOrgBudgetInfo. Both constructors defer to the superclass, and
 * the protected one forwards pkField.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class OrgBudgetInfo extends AbstractOrgBudgetInfo implements Serializable 
{
    public OrgBudgetInfo()
    {
        super();
    }
    protected OrgBudgetInfo(String pkField)
    {
        super(pkField);
    }
}
