/*
 * A static factory for IInterviewPlanResult proxies, creating them remotely or locally through
 * BOSObjectFactory with one type literal used by every method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewPlanResultFactory
{
    private InterviewPlanResultFactory()
    {
    }
    public static IInterviewPlanResult getRemoteInstance() throws BOSException
    {
        return (IInterviewPlanResult) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F778EF23"), IInterviewPlanResult.class);
    }
    public static IInterviewPlanResult getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // objectCtx is forwarded to BOSObjectFactory, which is the only difference from
        // getRemoteInstance; the result is cast to IInterviewPlanResult.
        return (IInterviewPlanResult) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F778EF23"), IInterviewPlanResult.class, objectCtx);
    }
    public static IInterviewPlanResult getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewPlanResult) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F778EF23"));
    }
	public static IInterviewPlanResult getLocalInstance(String sessionID) throws BOSException {
		return (IInterviewPlanResult) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F778EF23"));
	}
}
