/*
 * Produces IActivitySolution business objects via BOSObjectFactory, either remotely or locally
 * from a Context or a session ID. All four methods use one type string inside a new BOSObjectType
 * and cast the factory result to IActivitySolution. If the factory returns another type, the cast
 * fails with a ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivitySolutionFactory
{
    /**
     * Private constructor; the class acts only as a holder of static methods.
     */
    private ActivitySolutionFactory()
    {}
    public static com.dornemex.shr.shareservice.IActivitySolution getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivitySolution) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B802242E"), com.dornemex.shr.shareservice.IActivitySolution.class);
    }
    
    public static com.dornemex.shr.shareservice.IActivitySolution getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivitySolution) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B802242E"), com.dornemex.shr.shareservice.IActivitySolution.class, objectCtx);
    }
    /**
     * Local creation bound to ctx; the String overload below does the same from a session ID.
     */
    public static com.dornemex.shr.shareservice.IActivitySolution getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivitySolution) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B802242E"));
    }
    public static com.dornemex.shr.shareservice.IActivitySolution getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivitySolution) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B802242E"));
    }
}
