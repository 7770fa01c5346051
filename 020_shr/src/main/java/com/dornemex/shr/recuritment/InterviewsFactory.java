/*
 * Returns IInterviews objects from BOSObjectFactory, keyed by a fixed type code shared by all four
 * methods; the remote calls also name the interface, while the local ones need a context or
 * session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewsFactory
{
	/**
	 * Private constructor, since only the static methods are used.
	 */
	private InterviewsFactory()
    {
    }
    public static IInterviews getRemoteInstance() throws BOSException
    {
        return (IInterviews) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("68405D76"), IInterviews.class);
    }
    public static IInterviews getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (IInterviews) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("68405D76"), IInterviews.class, ctx);
    }
    public static IInterviews getLocalInstance(Context ctx) throws BOSException
    {
        // The result is cast, so an object that does not implement IInterviews raises
        // ClassCastException.
        return (IInterviews) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("68405D76"));
    }
    public static IInterviews getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviews) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("68405D76"));
    }
}
