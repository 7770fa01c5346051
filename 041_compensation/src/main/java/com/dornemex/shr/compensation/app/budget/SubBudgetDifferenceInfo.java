/*
 * Serializable sub-budget difference record that declares no fields of its own; the protected
 * constructor forwards a primary-key field name.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class SubBudgetDifferenceInfo extends AbstractSubBudgetDifferenceInfo implements Serializable 
{
    public SubBudgetDifferenceInfo()
    {
        super();
    }
    protected SubBudgetDifferenceInfo(String pkField)
    {
        super(pkField);
    }
}
