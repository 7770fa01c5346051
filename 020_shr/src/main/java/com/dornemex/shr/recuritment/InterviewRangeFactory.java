/*
 * Static factory for IInterviewRange objects, all tied to one type-id string. It returns remote
 * proxies, with or without an object Context, or local objects for a Context or a session id. A
 * new BOSObjectType is built on every call.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewRangeFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private InterviewRangeFactory()
    {
    }
    public static IInterviewRange getRemoteInstance() throws BOSException
    {
        // Remote creation also passes the interface class.
        return (IInterviewRange)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6BA56CA0"), IInterviewRange.class);
    }
    public static IInterviewRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewRange)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6BA56CA0"), IInterviewRange.class, objectCtx);
    }
    public static IInterviewRange getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewRange)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6BA56CA0"));
    }
    public static IInterviewRange getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewRange)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6BA56CA0"));
    }
}
