/*
 * Concrete expense detail base value object, with all fields inherited from its abstract parent
 * and marked Serializable.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class ExpenseDetailsBaseInfo extends AbstractExpenseDetailsBaseInfo implements Serializable 
{
    public ExpenseDetailsBaseInfo()
    {
        super();
    }
    protected ExpenseDetailsBaseInfo(String pkField)
    {
        super(pkField);
    }
}
