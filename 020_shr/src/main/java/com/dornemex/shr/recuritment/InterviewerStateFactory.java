/*
 * Hands out IInterviewerState objects through BOSObjectFactory, with all four methods using the
 * same fixed type code; the two remote methods also pass the interface class, while the local ones
 * rely on a context or session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewerStateFactory
{
	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private InterviewerStateFactory()
    {
    }
    public static IInterviewerState getRemoteInstance() throws BOSException
    {
        return (IInterviewerState) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("209EFAA7"), IInterviewerState.class);
    }
    public static IInterviewerState getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (IInterviewerState) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("209EFAA7"), IInterviewerState.class, ctx);
    }
    public static IInterviewerState getLocalInstance(Context ctx) throws BOSException
    {
        // The cast to IInterviewerState throws ClassCastException if the created object does not
        // implement it.
        return (IInterviewerState) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("209EFAA7"));
    }
    public static IInterviewerState getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewerState) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("209EFAA7"));
    }
}
