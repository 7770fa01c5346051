/*
 * A static-only entry point that hands out IInterviewLink proxies through BOSObjectFactory, either
 * remote (optionally with an object context) or local (from a Context or a session id), all keyed
 * by the same type literal.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewLinkFactory
{
    private InterviewLinkFactory()
    {
    }
    public static IInterviewLink getRemoteInstance() throws BOSException
    {
        // That literal matches InterviewLink.getType; the cast throws ClassCastException if the
        // factory returns an object that does not implement IInterviewLink.
        return (IInterviewLink) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DA2C0437"), IInterviewLink.class);
    }
    public static IInterviewLink getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewLink) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DA2C0437"), IInterviewLink.class, objectCtx);
    }
    public static IInterviewLink getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewLink) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DA2C0437"));
    }
	public static IInterviewLink getLocalInstance(String sessionID) throws BOSException {
		return (IInterviewLink) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DA2C0437"));
	}
}
