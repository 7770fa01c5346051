/*
 * Static constructors for IFaqSolution objects, all using one BOSObjectType string. The remote
 * forms name the interface class for BOSObjectFactory, one of them with an object context. The
 * local forms build the object for a Context or a session ID, and each result is cast to
 * IFaqSolution.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FaqSolutionFactory
{
	/**
	 * Private, so the class serves only as a holder of static methods.
	 */
	private FaqSolutionFactory()
    {
    }
    public static com.dornemex.shr.faqservice.IFaqSolution getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqSolution) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("88F14C69"), com.dornemex.shr.faqservice.IFaqSolution.class);
    }
    public static com.dornemex.shr.faqservice.IFaqSolution getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqSolution) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("88F14C69"), com.dornemex.shr.faqservice.IFaqSolution.class, objectCtx);
    }
    public static com.dornemex.shr.faqservice.IFaqSolution getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqSolution) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("88F14C69"));
    }
    public static com.dornemex.shr.faqservice.IFaqSolution getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.faqservice.IFaqSolution) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("88F14C69"));
    }
}
