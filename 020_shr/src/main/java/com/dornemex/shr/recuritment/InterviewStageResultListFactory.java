/*
 * Static entry points that return an IInterviewStageResultList object from BOSObjectFactory,
 * either as a remote object or as a local one built from a Context or a session ID. Each method
 * builds its type from the same key string, so all four reach one business object type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class InterviewStageResultListFactory
{
    /**
     * Private so the class holds only static methods and is never instantiated.
     */
    private InterviewStageResultListFactory()
    {
    }
    /**
     * Passes the interface class with the type key for the remote lookup and casts the result to
     * that interface.
     */
    public static com.dornemex.shr.recuritment.IInterviewStageResultList getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewStageResultList)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(
        		new com.dornemex.bos.util.BOSObjectType("C120A39C"),com.dornemex.shr.recuritment.IInterviewStageResultList.class);
    }
    public static com.dornemex.shr.recuritment.IInterviewStageResultList getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewStageResultList)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
        		new com.dornemex.bos.util.BOSObjectType("C120A39C"),com.dornemex.shr.recuritment.IInterviewStageResultList.class,objectCtx);
    }

    public static com.dornemex.shr.recuritment.IInterviewStageResultList getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewStageResultList) com.dornemex.bos.BOSObjectFactory.createBOSObject(
        		ctx, new com.dornemex.bos.util.BOSObjectType("C120A39C"));
    }
    public static com.dornemex.shr.recuritment.IInterviewStageResultList getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewStageResultList) com.dornemex.bos.BOSObjectFactory.createBOSObject(
        		sessionID, new com.dornemex.bos.util.BOSObjectType("C120A39C"));
    }
}
