/*
 * Static helpers that return IRecDemandLinkRecType objects from BOSObjectFactory: two remote
 * variants, one taking an object Context, and two local ones keyed by Context or session ID. All
 * pass the same BOSObjectType code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecDemandLinkRecTypeFactory
{
    private RecDemandLinkRecTypeFactory()
    {
    }
    public static IRecDemandLinkRecType getRemoteInstance() throws BOSException {
        return (IRecDemandLinkRecType)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B097C9F9"), IRecDemandLinkRecType.class);
	}
	public static IRecDemandLinkRecType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IRecDemandLinkRecType)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B097C9F9"), IRecDemandLinkRecType.class, objectCtx);
    }
	public static IRecDemandLinkRecType getLocalInstance(Context ctx) throws BOSException {
        // No interface class is passed on the local path, so the cast is the only type check on
        // the result.
        return (IRecDemandLinkRecType)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B097C9F9"));
    }
	public static IRecDemandLinkRecType getLocalInstance(String sessionID) throws BOSException {
        return (IRecDemandLinkRecType)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B097C9F9"));
    }
}
