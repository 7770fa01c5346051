/*
 * Hands out IFaqDisLikeReason business objects through BOSObjectFactory: as a remote proxy, as a
 * remote proxy carrying a given object context, or as a local instance bound to a server Context
 * or a session ID. All four methods build the same BOSObjectType key. Keep it identical in each,
 * or one path would resolve a different object type.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 输出类:FaqDisLikeReasonFactory
 */
public class FaqDisLikeReasonFactory
{
	/**
	 * The constructor is private, so the class is used only through its static methods.
	 */
	private FaqDisLikeReasonFactory()
	{
	}

    public static IFaqDisLikeReason getRemoteInstance() throws BOSException
    {
        return (IFaqDisLikeReason) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8E06544C"),IFaqDisLikeReason.class);
    }

    public static IFaqDisLikeReason getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFaqDisLikeReason) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8E06544C"),IFaqDisLikeReason.class, objectCtx);
    }

    public static IFaqDisLikeReason getLocalInstance(Context ctx) throws BOSException
    {
        return (IFaqDisLikeReason) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8E06544C"));
    }

    public static IFaqDisLikeReason getLocalInstance(String sessionID) throws BOSException
    {
        return (IFaqDisLikeReason) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8E06544C"));
    }

}
