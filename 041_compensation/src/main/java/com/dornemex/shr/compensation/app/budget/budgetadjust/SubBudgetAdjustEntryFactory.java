/*
 * Static entry points that build ISubBudgetAdjustEntry handles through BOSObjectFactory. Every
 * method uses the same BOSObjectType string, and the private constructor blocks instantiation.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubBudgetAdjustEntryFactory 
{
    private SubBudgetAdjustEntryFactory()
    {
    }
    /**
     * Remote handles need no Context; the WithObjectContext variant below also passes objectCtx to
     * the factory.
     */
    public static ISubBudgetAdjustEntry getRemoteInstance() throws BOSException 
    {
        return (ISubBudgetAdjustEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B297FE11"), ISubBudgetAdjustEntry.class);
    }
    public static ISubBudgetAdjustEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
    {
        return (ISubBudgetAdjustEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B297FE11"), ISubBudgetAdjustEntry.class, objectCtx);
    }
    /**
     * Local handles are created from a Context, or, in the next overload, from a session ID
     * string, and the result is cast to the interface.
     */
    public static ISubBudgetAdjustEntry getLocalInstance(Context ctx) throws BOSException 
    {
        return (ISubBudgetAdjustEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B297FE11"));
    }
    public static ISubBudgetAdjustEntry getLocalInstance(String sessionID) throws BOSException 
    {
        return (ISubBudgetAdjustEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B297FE11"));
    }
}
