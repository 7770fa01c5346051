/*
 * Returns IFaqQuestionFacade instances through BOSObjectFactory, either as remote proxies (plain
 * or with an object context) or locally from a server Context or session ID. The BOSObjectType key
 * matches what FaqQuestionFacade.getType returns. Keep the factory and the facade on the same key
 * so that both resolve the same type.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 输出类:FaqQuestionFacadeFactory
 */
public class FaqQuestionFacadeFactory
{
	/**
	 * Private, so the class works only through its static methods.
	 */
	private FaqQuestionFacadeFactory()
	{
	}

    public static IFaqQuestionFacade getRemoteInstance() throws BOSException
    {
        return (IFaqQuestionFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4CE0DF10"),IFaqQuestionFacade.class);
    }

    public static IFaqQuestionFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFaqQuestionFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4CE0DF10"),IFaqQuestionFacade.class, objectCtx);
    }

    public static IFaqQuestionFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IFaqQuestionFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4CE0DF10"));
    }

    public static IFaqQuestionFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IFaqQuestionFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4CE0DF10"));
    }

}
