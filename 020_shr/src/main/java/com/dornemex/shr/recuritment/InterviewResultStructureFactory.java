/*
 * Static entry points that obtain an IInterviewResultStructure object through BOSObjectFactory,
 * either remotely or locally from a Context or a session ID. All four methods pass the same type
 * key, so they resolve the same business object type and differ only in how they reach it.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class InterviewResultStructureFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private InterviewResultStructureFactory()
    {
    }
    /**
     * The interface class is passed alongside the type key for the remote object, and the result
     * is cast to that interface.
     */
    public static com.dornemex.shr.recuritment.IInterviewResultStructure getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewResultStructure)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(
        		new com.dornemex.bos.util.BOSObjectType("4B12E979"),com.dornemex.shr.recuritment.IInterviewResultStructure.class);
    }
    public static com.dornemex.shr.recuritment.IInterviewResultStructure getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewResultStructure)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
        		new com.dornemex.bos.util.BOSObjectType("4B12E979"),com.dornemex.shr.recuritment.IInterviewResultStructure.class,objectCtx);
    }

    public static com.dornemex.shr.recuritment.IInterviewResultStructure getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewResultStructure) com.dornemex.bos.BOSObjectFactory.createBOSObject(
        		ctx, new com.dornemex.bos.util.BOSObjectType("4B12E979"));
    }
    public static com.dornemex.shr.recuritment.IInterviewResultStructure getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewResultStructure) com.dornemex.bos.BOSObjectFactory.createBOSObject(
        		sessionID, new com.dornemex.bos.util.BOSObjectType("4B12E979"));
    }
}
