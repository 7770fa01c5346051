/*
 * Obtains IResumeClipBase objects from BOSObjectFactory through four static methods that differ
 * only in how the object is created: remote, remote with a Context, local with a Context, or local
 * with a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeClipBaseFactory
{
    /**
     * Private constructor keeps the class from being instantiated.
     */
    private ResumeClipBaseFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IResumeClipBase getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipBase) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9308D1F2"), com.dornemex.shr.recuritment.IResumeClipBase.class);
    }
    public static com.dornemex.shr.recuritment.IResumeClipBase getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipBase) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9308D1F2"), com.dornemex.shr.recuritment.IResumeClipBase.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IResumeClipBase getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so the cast alone enforces the return type;
        // keep the type key in step with the other three methods.
        return (com.dornemex.shr.recuritment.IResumeClipBase) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9308D1F2"));
    }
    public static com.dornemex.shr.recuritment.IResumeClipBase getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipBase) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9308D1F2"));
    }
}
