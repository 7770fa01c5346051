/*
 * Static factory that has BOSObjectFactory build IInterviewProcess objects from the type
 * identifier string InterviewProcess.getType also reports. The remote methods request the object
 * by interface, one with an explicit object Context; the local ones bind it to a Context or a
 * session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewProcessFactory
{
    /**
     * The private constructor leaves the static methods as the only entry points.
     */
    private InterviewProcessFactory()
    {}
    public static com.dornemex.shr.recuritment.IInterviewProcess getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewProcess) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CB3F0512"),com.dornemex.shr.recuritment.IInterviewProcess.class);
    }
    public static com.dornemex.shr.recuritment.IInterviewProcess getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewProcess) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CB3F0512"),com.dornemex.shr.recuritment.IInterviewProcess.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IInterviewProcess getLocalInstance(Context ctx) throws BOSException
    {
        // The local form is cast to IInterviewProcess, and the cast fails if the created object
        // does not implement it.
        return (com.dornemex.shr.recuritment.IInterviewProcess) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CB3F0512"));
    }
    public static com.dornemex.shr.recuritment.IInterviewProcess getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewProcess) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CB3F0512"));
    }
}
