/*
 * Concrete budget scheme value object; both constructors simply defer to the abstract base class.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class CmpBudgetSchemeInfo extends AbstractCmpBudgetSchemeInfo implements Serializable
{
    public CmpBudgetSchemeInfo()
    {
        super();
    }

    protected CmpBudgetSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
