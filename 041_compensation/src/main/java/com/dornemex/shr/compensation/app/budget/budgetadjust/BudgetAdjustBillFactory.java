/*
 * A static factory that returns IBudgetAdjustBill business objects, all created for the same
 * BOSObjectType code. It offers remote proxies, a remote proxy bound to a given object context,
 * and local instances built from a server Context or from a session id. The private constructor
 * prevents instances of the factory.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetAdjustBillFactory
{
    private BudgetAdjustBillFactory()
    {}
    
    /**
     * A new BOSObjectType is built on each call, so callers do not share any state held by this
     * factory.
     */
    public static com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustBill getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D9BE91AE")
                , com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustBill.class);
    }
    
    public static com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustBill getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("D9BE91AE"), IBudgetAdjustBill.class, objectCtx);
    }
    
    /**
     * The controller bean uses this overload for exists checks, loading a single bill and running
     * collection queries.
     */
    public static com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustBill getLocalInstance(Context ctx)
            throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustBill) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("D9BE91AE"));
    }
    
    public static com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustBill getLocalInstance(String sessionID)
            throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.budgetadjust.IBudgetAdjustBill) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("D9BE91AE"));
    }
}
