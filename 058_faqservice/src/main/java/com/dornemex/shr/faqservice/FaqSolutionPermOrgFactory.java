/*
 * Static entry points that obtain an IFaqSolutionPermOrg business object from BOSObjectFactory,
 * remotely or locally. All four methods build the same BOSObjectType string, so a change to it
 * must be made in every method, and any BOSException from the factory reaches the caller
 * unchanged.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;

public class FaqSolutionPermOrgFactory
{

	/**
	 * The private constructor keeps the class static-only, so it is never instantiated.
	 */
	private FaqSolutionPermOrgFactory()
	{
	}

	public static IFaqSolutionPermOrg getRemoteInstance()
		throws BOSException
	{
		return (IFaqSolutionPermOrg)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6561D12B"), com.dornemex.shr.faqservice.IFaqSolutionPermOrg.class);
	}

	/**
	 * Same remote lookup as above, except that the caller's object context is also handed to the
	 * factory.
	 */
	public static IFaqSolutionPermOrg getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx)
		throws BOSException
	{
		return (IFaqSolutionPermOrg)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6561D12B"), com.dornemex.shr.faqservice.IFaqSolutionPermOrg.class, objectCtx);
	}

	public static IFaqSolutionPermOrg getLocalInstance(com.dornemex.bos.Context ctx)
		throws BOSException
	{
		return (IFaqSolutionPermOrg)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6561D12B"));
	}

	public static IFaqSolutionPermOrg getLocalInstance(String sessionID)
		throws BOSException
	{
		return (IFaqSolutionPermOrg)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6561D12B"));
	}
}
