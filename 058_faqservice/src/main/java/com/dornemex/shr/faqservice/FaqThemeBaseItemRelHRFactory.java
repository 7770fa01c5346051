/*
 * Static factory that hands out IFaqThemeBaseItemRelHR business objects through BOSObjectFactory.
 * It offers two remote variants and two local ones, keyed by a Context or by a session ID. Every
 * variant builds the same BOSObjectType string and casts the result to the interface.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;

public class FaqThemeBaseItemRelHRFactory
{

	private FaqThemeBaseItemRelHRFactory()
	{
	}

	public static IFaqThemeBaseItemRelHR getRemoteInstance()
		throws BOSException
	{
		return (IFaqThemeBaseItemRelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9F7DF7E6"), com.dornemex.shr.faqservice.IFaqThemeBaseItemRelHR.class);
	}

	/**
	 * Remote lookup that also passes the given object context to the factory.
	 */
	public static IFaqThemeBaseItemRelHR getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx)
		throws BOSException
	{
		return (IFaqThemeBaseItemRelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9F7DF7E6"), com.dornemex.shr.faqservice.IFaqThemeBaseItemRelHR.class, objectCtx);
	}

	public static IFaqThemeBaseItemRelHR getLocalInstance(com.dornemex.bos.Context ctx)
		throws BOSException
	{
		return (IFaqThemeBaseItemRelHR)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9F7DF7E6"));
	}

	public static IFaqThemeBaseItemRelHR getLocalInstance(String sessionID)
		throws BOSException
	{
		return (IFaqThemeBaseItemRelHR)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9F7DF7E6"));
	}
}
