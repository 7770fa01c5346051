/*
 * Hands out IInterviewStructure instances through BOSObjectFactory, and all four methods pass the
 * same BOSObjectType key. The remote methods ask for a remote object bound to the
 * IInterviewStructure interface, one of them with an explicit object Context. The local methods
 * create the object from a Context or from a session ID string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewStructureFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private InterviewStructureFactory()
    {
    }
    public static IInterviewStructure getRemoteInstance() throws BOSException
    {
        return (IInterviewStructure)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("416FF756"), IInterviewStructure.class);
    }
    public static IInterviewStructure getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewStructure)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("416FF756"), IInterviewStructure.class, objectCtx);
    }
    public static IInterviewStructure getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewStructure)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("416FF756"));
    }
    public static IInterviewStructure getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewStructure)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("416FF756"));
    }
}
