/*
 * Delivers IRecycleResumeAuto business objects from BOSObjectFactory for one fixed type code. They
 * are either remote proxies, optionally carrying an object context, or local objects tied to a
 * Context or a session id. All four methods cast the framework's result to the interface and
 * propagate BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecycleResumeAutoFactory
{
    /**
     * Private; callers use the static methods and never construct the factory.
     */
    private RecycleResumeAutoFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecycleResumeAuto getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleResumeAuto)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D8E5778B"), com.dornemex.shr.recuritment.IRecycleResumeAuto.class);
    }
    public static com.dornemex.shr.recuritment.IRecycleResumeAuto getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same request as getRemoteInstance, plus objectCtx for the framework to attach to the
        // remote object.
        return (com.dornemex.shr.recuritment.IRecycleResumeAuto)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D8E5778B"), com.dornemex.shr.recuritment.IRecycleResumeAuto.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecycleResumeAuto getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleResumeAuto)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D8E5778B"));
    }
    public static com.dornemex.shr.recuritment.IRecycleResumeAuto getLocalInstance(java.lang.String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecycleResumeAuto)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D8E5778B"));
    }
}
