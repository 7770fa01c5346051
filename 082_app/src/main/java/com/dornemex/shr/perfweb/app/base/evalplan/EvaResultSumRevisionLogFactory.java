/*
 * Static entry points that return an IEvaResultSumRevisionLog handle. The handle is either remote
 * or local, bound to a Context or a session ID, and all of them are built from the same fixed type
 * key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EvaResultSumRevisionLogFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private EvaResultSumRevisionLogFactory()
    {
    }
    public static IEvaResultSumRevisionLog getRemoteInstance() throws BOSException
    {
        // All four methods repeat this type key; they must stay identical for the handles to refer
        // to the same object type.
        return (IEvaResultSumRevisionLog)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C5608690"), IEvaResultSumRevisionLog.class);
    }
    public static IEvaResultSumRevisionLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEvaResultSumRevisionLog)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C5608690"), IEvaResultSumRevisionLog.class, objectCtx);
    }
    public static IEvaResultSumRevisionLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IEvaResultSumRevisionLog)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C5608690"));
    }
    public static IEvaResultSumRevisionLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IEvaResultSumRevisionLog)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C5608690"));
    }
}
