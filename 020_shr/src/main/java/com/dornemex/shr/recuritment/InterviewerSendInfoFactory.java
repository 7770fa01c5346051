/*
 * Produces IInterviewerSendInfo objects through BOSObjectFactory, either as remote proxies, with
 * or without an object Context, or as local objects for a Context or a session id. Each method
 * uses the same fixed type id string and casts the result to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewerSendInfoFactory
{
	/**
	 * Private so no instances exist and callers use the static methods.
	 */
	private InterviewerSendInfoFactory()
	{
	}
    public static IInterviewerSendInfo getRemoteInstance() throws BOSException
    {
        return (IInterviewerSendInfo) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2057AE80"), IInterviewerSendInfo.class);
    }
    
    public static IInterviewerSendInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Differs from getRemoteInstance only by handing objectCtx to the remote object.
        return (IInterviewerSendInfo) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("2057AE80"), IInterviewerSendInfo.class, objectCtx);
    }
    
    public static IInterviewerSendInfo getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewerSendInfo) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2057AE80"));
    }
    
    public static IInterviewerSendInfo getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewerSendInfo) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2057AE80"));
    }
}
