/*
 * A static factory for IInterviewPlanResultFiles proxies, producing remote or local instances
 * through BOSObjectFactory, with one type literal repeated in all four methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewPlanResultFilesFactory
{
    private InterviewPlanResultFilesFactory()
    {
    }
    public static IInterviewPlanResultFiles getRemoteInstance() throws BOSException
    {
        // The same literal appears in each method, so changing the type code means editing all
        // four methods together.
        return (IInterviewPlanResultFiles) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0989D914"), IInterviewPlanResultFiles.class);
    }
    public static IInterviewPlanResultFiles getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewPlanResultFiles) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0989D914"), IInterviewPlanResultFiles.class, objectCtx);
    }
    public static IInterviewPlanResultFiles getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewPlanResultFiles) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0989D914"));
    }
	public static IInterviewPlanResultFiles getLocalInstance(String sessionID) throws BOSException {
		// The session-id form differs from the Context form only in the first argument given to
		// createBOSObject.
		return (IInterviewPlanResultFiles) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0989D914"));
	}
}
