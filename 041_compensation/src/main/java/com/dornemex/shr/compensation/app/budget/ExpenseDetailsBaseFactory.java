/*
 * Static factory for IExpenseDetailsBase, in which each method requests the same BOS object type
 * from BOSObjectFactory. The remote methods return a client proxy, optionally with an object
 * context, and the local methods bind to a server Context or a session id.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExpenseDetailsBaseFactory
{
    /**
     * The constructor is private, so only the static methods are meant to be used.
     */
    private ExpenseDetailsBaseFactory()
    {
    }
    public static IExpenseDetailsBase getRemoteInstance() throws BOSException
    {
        return (IExpenseDetailsBase) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("55D3C1E2"), IExpenseDetailsBase.class);
    }

    public static IExpenseDetailsBase getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IExpenseDetailsBase) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("55D3C1E2"), IExpenseDetailsBase.class, objectCtx);
    }

    public static IExpenseDetailsBase getLocalInstance(Context ctx) throws BOSException
    {
        return (IExpenseDetailsBase) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("55D3C1E2"));
    }

    /**
     * Session-id variant of the Context overload above.
     */
    public static IExpenseDetailsBase getLocalInstance(String sessionID) throws BOSException
    {
        return (IExpenseDetailsBase) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("55D3C1E2"));
    }	
}
