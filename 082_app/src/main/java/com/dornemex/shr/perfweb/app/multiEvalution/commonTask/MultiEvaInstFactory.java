/*
 * Static source of IMultiEvaInst objects: two methods build remote proxies and two build local
 * objects from a Context or a session id, all for the same BOSObjectType string.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiEvaInstFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private MultiEvaInstFactory()
    {
    }
    public static IMultiEvaInst getRemoteInstance() throws BOSException
    {
        return (IMultiEvaInst)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("20F8B410"), IMultiEvaInst.class);
    }
    /**
     * Like getRemoteInstance, but passes the caller's object Context along to the remote creation.
     */
    public static IMultiEvaInst getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMultiEvaInst)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("20F8B410"), IMultiEvaInst.class, objectCtx);
    }
    public static IMultiEvaInst getLocalInstance(Context ctx) throws BOSException
    {
        return (IMultiEvaInst)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("20F8B410"));
    }
    public static IMultiEvaInst getLocalInstance(String sessionID) throws BOSException
    {
        return (IMultiEvaInst)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("20F8B410"));
    }
}
