/*
 * Static-only factory that yields IExpenseDetailsSubmitBill handles for the same type code the
 * expense-details controller bean reports. The remote variants go through BOSObjectFactory, one of
 * them binding an explicit object context. The local variants bind to either a Context or a
 * session ID.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExpenseDetailsSubmitBillFactory
{
    private ExpenseDetailsSubmitBillFactory()
    {
    }
    public static IExpenseDetailsSubmitBill getRemoteInstance() throws BOSException
    {
        // Each result is cast to IExpenseDetailsSubmitBill, so an object that does not implement
        // it fails with ClassCastException.
        return (IExpenseDetailsSubmitBill)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FAA57690"), IExpenseDetailsSubmitBill.class);
    }
    public static IExpenseDetailsSubmitBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IExpenseDetailsSubmitBill)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FAA57690"), IExpenseDetailsSubmitBill.class, objectCtx);
    }
    public static IExpenseDetailsSubmitBill getLocalInstance(Context ctx) throws BOSException
    {
        return (IExpenseDetailsSubmitBill)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FAA57690"));
    }
    public static IExpenseDetailsSubmitBill getLocalInstance(String sessionID) throws BOSException
    {
        return (IExpenseDetailsSubmitBill)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FAA57690"));
    }
}
