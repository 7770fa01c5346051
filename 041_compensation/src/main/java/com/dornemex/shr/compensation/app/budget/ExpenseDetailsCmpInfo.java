/*
 * Concrete expense detail Cmp value object, with its fields inherited from the abstract parent and
 * marked Serializable.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class ExpenseDetailsCmpInfo extends AbstractExpenseDetailsCmpInfo implements Serializable 
{
    public ExpenseDetailsCmpInfo()
    {
        super();
    }
    protected ExpenseDetailsCmpInfo(String pkField)
    {
        super(pkField);
    }
}
