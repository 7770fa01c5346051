/*
 * Static helpers that return IRecDemandCollect objects from BOSObjectFactory. Remote creation has
 * an optional object Context, and local creation is keyed by Context or by session ID. All four
 * pass the same BOSObjectType code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecDemandCollectFactory
{
    /**
     * Private, so no instance can be created and only the static methods are used.
     */
    private RecDemandCollectFactory()
    {
    }
    public static IRecDemandCollect getRemoteInstance() throws BOSException {
        return (IRecDemandCollect)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5B6B7913"), IRecDemandCollect.class);
	}
	public static IRecDemandCollect getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IRecDemandCollect)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5B6B7913"), IRecDemandCollect.class, objectCtx);
    }
	public static IRecDemandCollect getLocalInstance(Context ctx) throws BOSException {
        // Unlike the remote variants, no interface class is passed, so the cast alone checks the
        // returned type.
        return (IRecDemandCollect)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5B6B7913"));
    }
	public static IRecDemandCollect getLocalInstance(String sessionID) throws BOSException {
        return (IRecDemandCollect)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5B6B7913"));
    }
}
