/*
 * Static constructors for IFaqQuestionLikeFacade objects, all keyed by the same BOSObjectType
 * string as FaqQuestionLikeFacade.getType. The two remote forms also name the interface class for
 * BOSObjectFactory, and the second of them adds an object context. The two local forms build the
 * object for a given Context or session ID.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FaqQuestionLikeFacadeFactory
{
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private FaqQuestionLikeFacadeFactory()
    {
    }
    public static com.dornemex.shr.faqservice.IFaqQuestionLikeFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqQuestionLikeFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5F7E0287"), com.dornemex.shr.faqservice.IFaqQuestionLikeFacade.class);
    }
    public static com.dornemex.shr.faqservice.IFaqQuestionLikeFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqQuestionLikeFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5F7E0287"), com.dornemex.shr.faqservice.IFaqQuestionLikeFacade.class, objectCtx);
    }
    /**
     * The local forms pass no interface class, so the cast to IFaqQuestionLikeFacade fails at run
     * time if the built object does not implement it.
     */
    public static com.dornemex.shr.faqservice.IFaqQuestionLikeFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqQuestionLikeFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5F7E0287"));
    }
    public static com.dornemex.shr.faqservice.IFaqQuestionLikeFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqQuestionLikeFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5F7E0287"));
    }
}
