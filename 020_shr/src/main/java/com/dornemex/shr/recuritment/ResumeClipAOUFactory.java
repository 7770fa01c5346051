/*
 * Hands out IResumeClipAOU objects through BOSObjectFactory, with the two remote methods also
 * passing the interface class and the two local ones passing a Context or a session ID string
 * instead.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeClipAOUFactory
{
    /**
     * Private constructor blocks instantiation, leaving only the static methods.
     */
    private ResumeClipAOUFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IResumeClipAOU getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipAOU) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0D0042C6"), com.dornemex.shr.recuritment.IResumeClipAOU.class);
    }
    public static com.dornemex.shr.recuritment.IResumeClipAOU getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipAOU) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0D0042C6"), com.dornemex.shr.recuritment.IResumeClipAOU.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IResumeClipAOU getLocalInstance(Context ctx) throws BOSException
    {
        // Only the cast checks the result type here; an object not implementing IResumeClipAOU
        // fails with ClassCastException, and all four methods must keep the same type key.
        return (com.dornemex.shr.recuritment.IResumeClipAOU) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0D0042C6"));
    }
    public static com.dornemex.shr.recuritment.IResumeClipAOU getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipAOU) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0D0042C6"));
    }
}
