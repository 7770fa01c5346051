/*
 * Produces IInterviewerMegtRevise objects through BOSObjectFactory, as remote proxies, with or
 * without an object Context, or as local objects for a Context or a session id. Each of the four
 * methods builds the same BOSObjectType from one fixed type id string and casts the result to the
 * interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewerMegtReviseFactory
{
	/**
	 * Private so the class is used only through its static methods.
	 */
	private InterviewerMegtReviseFactory()
	{
	}
    public static IInterviewerMegtRevise getRemoteInstance() throws BOSException
    {
        return (IInterviewerMegtRevise) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("358CE987"), IInterviewerMegtRevise.class);
    }
    
    public static IInterviewerMegtRevise getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Also passes objectCtx to the remote object, which getRemoteInstance does not.
        return (IInterviewerMegtRevise) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("358CE987"), IInterviewerMegtRevise.class, objectCtx);
    }
    
    public static IInterviewerMegtRevise getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewerMegtRevise) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("358CE987"));
    }
    
    public static IInterviewerMegtRevise getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewerMegtRevise) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("358CE987"));
    }
}
