/*
 * Static helpers that build ITargetNodeParent instances from one fixed object type string. The two
 * remote forms ask BOSObjectFactory for a remote object typed by the interface, optionally bound
 * to an object context. The two local forms create it from a Context or a session id. The private
 * constructor prevents instantiation.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TargetNodeParentFactory
{
    private TargetNodeParentFactory()
    {
    }
    public static ITargetNodeParent getRemoteInstance() throws BOSException
    {
        // All four methods repeat this type literal, so any change must be made in each of them.
        return (ITargetNodeParent) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FEED5C58"), ITargetNodeParent.class);
    }
    public static ITargetNodeParent getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITargetNodeParent) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FEED5C58"), ITargetNodeParent.class, objectCtx);
    }
    public static ITargetNodeParent getLocalInstance(Context ctx) throws BOSException
    {
        return (ITargetNodeParent) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FEED5C58"));
    }
    public static ITargetNodeParent getLocalInstance(String sessionID) throws BOSException
    {
        return (ITargetNodeParent) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FEED5C58"));
    }
}
