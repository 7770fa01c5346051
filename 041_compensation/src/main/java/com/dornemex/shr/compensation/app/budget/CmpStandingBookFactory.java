/*
 * Returns ICmpStandingBook business objects from BOSObjectFactory, either remote, with or without
 * an object context, or local, from a Context or a session id. All four methods share one
 * BOSObjectType key and cast the result to the interface, and any of them may throw BOSException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStandingBookFactory
{
    /**
     * Private constructor, so the class serves only as a holder for its static methods.
     */
    private CmpStandingBookFactory()
    {
    }
    /**
     * Remote routes supply the interface class besides the type key; the local routes below supply
     * only the key.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpStandingBook getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpStandingBook) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8B07DDF4"),com.dornemex.shr.compensation.app.budget.ICmpStandingBook.class);
    }
    /**
     * Remote route that also passes the caller's object context to the framework.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpStandingBook getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpStandingBook) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8B07DDF4"),com.dornemex.shr.compensation.app.budget.ICmpStandingBook.class, objectCtx);
    }
    /**
     * Local route from a Context; a result that does not implement ICmpStandingBook makes the cast
     * throw ClassCastException.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpStandingBook getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpStandingBook) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8B07DDF4"));
    }
    /**
     * Local route identified by a session id string.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpStandingBook getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpStandingBook) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8B07DDF4"));
    }
}
