/*
 * Static factory for IInterviewResult, using the same type-id string that InterviewResult.getType
 * returns. It gives remote proxies, optionally with an object Context, or local objects for a
 * Context or a session id. A new BOSObjectType is built on every call.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewResultFactory
{
    /**
     * The private constructor leaves only the static methods usable.
     */
    private InterviewResultFactory()
    {
    }
    public static IInterviewResult getRemoteInstance() throws BOSException
    {
        // The remote variants pass the interface class as well as the type.
        return (IInterviewResult)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0943011A"), IInterviewResult.class);
    }
    public static IInterviewResult getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewResult)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0943011A"), IInterviewResult.class, objectCtx);
    }
    public static IInterviewResult getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewResult)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0943011A"));
    }
    public static IInterviewResult getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewResult)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0943011A"));
    }
}
