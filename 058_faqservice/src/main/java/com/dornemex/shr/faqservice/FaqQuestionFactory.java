/*
 * Provides IFaqQuestion business objects through BOSObjectFactory, remotely with or without an
 * object context, or locally from a server Context or session ID. The four methods share one
 * BOSObjectType key. Changing it in only some of them would make the remote and local paths
 * resolve different types.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 输出类:FaqQuestionFactory
 */
public class FaqQuestionFactory
{
	/**
	 * Private, so callers use only the static methods.
	 */
	private FaqQuestionFactory()
	{
	}

    public static IFaqQuestion getRemoteInstance() throws BOSException
    {
        return (IFaqQuestion) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EA863AD6"),IFaqQuestion.class);
    }

    public static IFaqQuestion getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFaqQuestion) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EA863AD6"),IFaqQuestion.class, objectCtx);
    }

    public static IFaqQuestion getLocalInstance(Context ctx) throws BOSException
    {
        return (IFaqQuestion) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EA863AD6"));
    }

    public static IFaqQuestion getLocalInstance(String sessionID) throws BOSException
    {
        return (IFaqQuestion) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EA863AD6"));
    }

}
