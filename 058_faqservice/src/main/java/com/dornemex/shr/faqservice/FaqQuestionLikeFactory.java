/*
 * Static constructors for IFaqQuestionLike objects, all keyed by the BOSObjectType string that
 * FaqQuestionLike.getType returns. The remote forms name the interface class for BOSObjectFactory,
 * and one of them adds an object context. The local forms build the object from a Context or a
 * session ID.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FaqQuestionLikeFactory
{
	/**
	 * Private, so no instance of this holder class can be made.
	 */
	private FaqQuestionLikeFactory()
    {
    }
    public static com.dornemex.shr.faqservice.IFaqQuestionLike getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqQuestionLike) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("74C5038D"), com.dornemex.shr.faqservice.IFaqQuestionLike.class);
    }
    /**
     * Works like getRemoteInstance but also hands objectCtx to BOSObjectFactory together with the
     * type and interface.
     */
    public static com.dornemex.shr.faqservice.IFaqQuestionLike getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqQuestionLike) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("74C5038D"), com.dornemex.shr.faqservice.IFaqQuestionLike.class, objectCtx);
    }
    public static com.dornemex.shr.faqservice.IFaqQuestionLike getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqQuestionLike) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("74C5038D"));
    }
    public static com.dornemex.shr.faqservice.IFaqQuestionLike getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqQuestionLike) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("74C5038D"));
    }
}
