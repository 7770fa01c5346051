/*
 * Static factory for IInterviewProcessLinkPosition objects, all keyed by one type-id string. It
 * returns either remote proxies or local objects bound to a Context or a session id. Every method
 * builds a new BOSObjectType and casts the framework's result to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewProcessLinkPositionFactory
{
    /**
     * The private constructor means callers can only use the static methods.
     */
    private InterviewProcessLinkPositionFactory()
    {
    }
    public static IInterviewProcessLinkPosition getRemoteInstance() throws BOSException
    {
        // The remote variants also pass the interface class. The local variants pass only the
        // type.
        return (IInterviewProcessLinkPosition)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B4366175"), IInterviewProcessLinkPosition.class);
    }
    public static IInterviewProcessLinkPosition getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewProcessLinkPosition)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B4366175"), IInterviewProcessLinkPosition.class, objectCtx);
    }
    public static IInterviewProcessLinkPosition getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewProcessLinkPosition)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B4366175"));
    }
    public static IInterviewProcessLinkPosition getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewProcessLinkPosition)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B4366175"));
    }
}
