/*
 * Value object whose two constructors only forward to the generated abstract parent; the protected
 * one passes a primary-key field name.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class CmpBudgetItemRelHRInfo extends AbstractCmpBudgetItemRelHRInfo implements Serializable
{
    public CmpBudgetItemRelHRInfo()
    {
        super();
    }
    protected CmpBudgetItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
