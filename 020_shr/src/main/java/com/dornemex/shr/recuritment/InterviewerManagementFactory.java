/*
 * Produces IInterviewerManagement objects through BOSObjectFactory: remote proxies, with or
 * without an object Context, or local objects for a Context or a session id. All four methods use
 * the same type id string as InterviewerManagement.getType, so the object created matches that
 * business class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewerManagementFactory
{
	/**
	 * Private so that no instances exist and callers use only the static methods.
	 */
	private InterviewerManagementFactory()
	{
	}
    public static IInterviewerManagement getRemoteInstance() throws BOSException
    {
        return (IInterviewerManagement) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F25E9FED"), IInterviewerManagement.class);
    }
    
    public static IInterviewerManagement getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, but it also hands objectCtx to the remote object it creates.
        return (IInterviewerManagement) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("F25E9FED"), IInterviewerManagement.class, objectCtx);
    }
    
    public static IInterviewerManagement getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewerManagement) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F25E9FED"));
    }
    
    public static IInterviewerManagement getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewerManagement) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F25E9FED"));
    }
}
