/*
 * Static access point that returns the log interface declared in this package through
 * BOSObjectFactory, and each of the four methods rebuilds the BOSObjectType from the same literal,
 * which has to match across them. The caller's situation picks the method: no argument, an object
 * context, a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.Context;

public class MokaResumeToSHRLogFactory
{
    /**
     * Private, to prevent instances.
     */
    private MokaResumeToSHRLogFactory()
    {
    }

    public static com.dornemex.shr.recuritment.IMokaResumeToSHRLog getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.IMokaResumeToSHRLog) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("E329ADEB"), com.dornemex.shr.recuritment.IMokaResumeToSHRLog.class);
    }

    public static com.dornemex.shr.recuritment.IMokaResumeToSHRLog getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.IMokaResumeToSHRLog) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("E329ADEB"), com.dornemex.shr.recuritment.IMokaResumeToSHRLog.class, objectCtx);
    }

    public static com.dornemex.shr.recuritment.IMokaResumeToSHRLog getLocalInstance(Context ctx) throws com.dornemex.bos.BOSException
    {
        // Local creation passes the Context first and the type second, unlike the remote calls,
        // which pass the type and then the interface class.
        return (com.dornemex.shr.recuritment.IMokaResumeToSHRLog) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("E329ADEB"));
    }

    public static com.dornemex.shr.recuritment.IMokaResumeToSHRLog getLocalInstance(String sessionID) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.recuritment.IMokaResumeToSHRLog) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("E329ADEB"));
    }
}
