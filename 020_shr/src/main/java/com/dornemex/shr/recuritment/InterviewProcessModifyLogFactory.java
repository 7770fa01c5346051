/*
 * Static factory that returns IInterviewProcessModifyLog instances for a single type-id string. It
 * returns remote proxies, with or without an object Context, or local objects tied to a Context or
 * a session id. Each call creates a new BOSObjectType.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewProcessModifyLogFactory
{
    /**
     * With the constructor private, only the static methods are usable.
     */
    private InterviewProcessModifyLogFactory()
    {
    }
    public static IInterviewProcessModifyLog getRemoteInstance() throws BOSException
    {
        // The remote forms supply the interface class. The local forms rely on the type alone.
        return (IInterviewProcessModifyLog)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0E29EF38"), IInterviewProcessModifyLog.class);
    }
    public static IInterviewProcessModifyLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewProcessModifyLog)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0E29EF38"), IInterviewProcessModifyLog.class, objectCtx);
    }
    public static IInterviewProcessModifyLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewProcessModifyLog)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0E29EF38"));
    }
    public static IInterviewProcessModifyLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewProcessModifyLog)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0E29EF38"));
    }
}
