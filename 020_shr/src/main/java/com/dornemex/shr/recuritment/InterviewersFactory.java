/*
 * Creates IInterviewers objects through BOSObjectFactory from one fixed type code, either remotely
 * with or without an object context, or locally from a context or session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewersFactory
{
	private InterviewersFactory()
    {
    }
    /**
     * The remote variants also pass IInterviewers.class to the factory call.
     */
    public static IInterviewers getRemoteInstance() throws BOSException
    {
        return (IInterviewers) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("599EB1A9"), IInterviewers.class);
    }
    public static IInterviewers getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (IInterviewers) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("599EB1A9"), IInterviewers.class, ctx);
    }
    public static IInterviewers getLocalInstance(Context ctx) throws BOSException
    {
        // Each call builds a new BOSObjectType from the same literal, so all four methods must
        // keep that code in step.
        return (IInterviewers) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("599EB1A9"));
    }
    public static IInterviewers getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewers) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("599EB1A9"));
    }
}
