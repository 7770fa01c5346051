/*
 * Concrete validation result value object; both constructors hand off directly to the abstract
 * base class.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class CmpBudgetValidateResultInfo extends AbstractCmpBudgetValidateResultInfo implements Serializable
{
    public CmpBudgetValidateResultInfo()
    {
        super();
    }

    protected CmpBudgetValidateResultInfo(String pkField)
    {
        super(pkField);
    }
}
