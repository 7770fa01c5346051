/*
 * Static factory for IExpenseDetailsCmp that obtains one BOS object type through BOSObjectFactory.
 * The remote methods give a client proxy, with or without an object context, and the local methods
 * bind to a server Context or a session id.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExpenseDetailsCmpFactory
{
    /**
     * The constructor is private, so the class serves only through its static methods.
     */
    private ExpenseDetailsCmpFactory()
    {
    }
    public static IExpenseDetailsCmp getRemoteInstance() throws BOSException
    {
        return (IExpenseDetailsCmp) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6E1FA015"), IExpenseDetailsCmp.class);
    }

    public static IExpenseDetailsCmp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IExpenseDetailsCmp) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6E1FA015"), IExpenseDetailsCmp.class, objectCtx);
    }

    public static IExpenseDetailsCmp getLocalInstance(Context ctx) throws BOSException
    {
        return (IExpenseDetailsCmp) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6E1FA015"));
    }

    /**
     * Same as the Context overload, but the object is located by session id.
     */
    public static IExpenseDetailsCmp getLocalInstance(String sessionID) throws BOSException
    {
        return (IExpenseDetailsCmp) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6E1FA015"));
    }	
}
