/*
 * Static factory that has BOSObjectFactory create IInterviewProcessLinkJob objects, each method
 * building a new BOSObjectType from the same identifier string. The remote methods request the
 * object through that interface, one with an object Context; the local ones bind it to a Context
 * or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewProcessLinkJobFactory
{
    /**
     * The private constructor leaves only the static methods as entry points.
     */
    private InterviewProcessLinkJobFactory()
    {}
    public static com.dornemex.shr.recuritment.IInterviewProcessLinkJob getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewProcessLinkJob) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("015CD3F1"),com.dornemex.shr.recuritment.IInterviewProcessLinkJob.class);
    }
    public static com.dornemex.shr.recuritment.IInterviewProcessLinkJob getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewProcessLinkJob) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("015CD3F1"),com.dornemex.shr.recuritment.IInterviewProcessLinkJob.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IInterviewProcessLinkJob getLocalInstance(Context ctx) throws BOSException
    {
        // The created object is cast to IInterviewProcessLinkJob, and the cast fails if it does
        // not implement that interface.
        return (com.dornemex.shr.recuritment.IInterviewProcessLinkJob) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("015CD3F1"));
    }
    public static com.dornemex.shr.recuritment.IInterviewProcessLinkJob getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewProcessLinkJob) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("015CD3F1"));
    }
}
