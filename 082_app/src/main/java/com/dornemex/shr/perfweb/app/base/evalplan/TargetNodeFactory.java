/*
 * Static helpers that build ITargetNode instances. The two remote forms ask BOSObjectFactory for
 * an object typed by the interface class, optionally bound to an object context. The two local
 * forms create it from a Context or a session id. The private constructor prevents instantiation.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TargetNodeFactory
{
    private TargetNodeFactory()
    {
    }
    public static ITargetNode getRemoteInstance() throws BOSException
    {
        // This is the same literal TargetNode.getType returns; all four methods repeat it, so all
        // of them must change together.
        return (ITargetNode) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1EADAA0E"), ITargetNode.class);
    }
    public static ITargetNode getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITargetNode) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1EADAA0E"), ITargetNode.class, objectCtx);
    }
    public static ITargetNode getLocalInstance(Context ctx) throws BOSException
    {
        return (ITargetNode) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1EADAA0E"));
    }
    public static ITargetNode getLocalInstance(String sessionID) throws BOSException
    {
        return (ITargetNode) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1EADAA0E"));
    }
}
