package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/**
 * Controller bean of the submit bills' expense details (ExpenseDetailsSubmitBill): reads them through the core-base
 * behaviour for the budget deduction of submit bills (043 SubmitBillDeductionService.loadExpenseList).
 */
public class ExpenseDetailsSubmitBillControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FAA57690");
    }

    public ExpenseDetailsSubmitBillCollection getExpenseDetailsSubmitBillCollection(Context ctx, String oql) throws BOSException
    {
        return (ExpenseDetailsSubmitBillCollection)_getCollection(ctx, null, oql);
    }
}
