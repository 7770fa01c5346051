/*
 * Serializable concrete form of the expense-details value object; both constructors only delegate
 * to the abstract base.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class ExpenseDetailsSubmitBillInfo extends AbstractExpenseDetailsSubmitBillInfo implements Serializable 
{
    public ExpenseDetailsSubmitBillInfo()
    {
        super();
    }
    protected ExpenseDetailsSubmitBillInfo(String pkField)
    {
        super(pkField);
    }
}
