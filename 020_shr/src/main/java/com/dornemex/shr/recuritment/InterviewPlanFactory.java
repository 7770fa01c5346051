/*
 * A static factory for IInterviewPlan proxies, offering remote and local creation through
 * BOSObjectFactory with one literal type code shared by all four methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewPlanFactory
{
    private InterviewPlanFactory()
    {
    }
    public static IInterviewPlan getRemoteInstance() throws BOSException
    {
        return (IInterviewPlan) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DA2DDF66"), IInterviewPlan.class);
    }
    public static IInterviewPlan getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewPlan) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DA2DDF66"), IInterviewPlan.class, objectCtx);
    }
    public static IInterviewPlan getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms need a Context or a session id, while the remote forms need neither.
        return (IInterviewPlan) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DA2DDF66"));
    }
	public static IInterviewPlan getLocalInstance(String sessionID) throws BOSException {
		return (IInterviewPlan) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DA2DDF66"));
	}
}
