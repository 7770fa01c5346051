/*
 * Static factory returning IFaqTheme business objects from BOSObjectFactory. Remote variants pass
 * the interface class, and one of them also passes an object context; local variants take a
 * Context or a session ID instead. All four share one BOSObjectType string.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;

public class FaqThemeFactory
{

	private FaqThemeFactory()
	{
	}

	public static IFaqTheme getRemoteInstance()
		throws BOSException
	{
		return (IFaqTheme)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("19795CD9"), com.dornemex.shr.faqservice.IFaqTheme.class);
	}

	public static IFaqTheme getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx)
		throws BOSException
	{
		return (IFaqTheme)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("19795CD9"), com.dornemex.shr.faqservice.IFaqTheme.class, objectCtx);
	}

	/**
	 * Unlike the remote variants, the local ones do not pass the interface class and rely on the
	 * cast alone.
	 */
	public static IFaqTheme getLocalInstance(com.dornemex.bos.Context ctx)
		throws BOSException
	{
		return (IFaqTheme)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("19795CD9"));
	}

	public static IFaqTheme getLocalInstance(String sessionID)
		throws BOSException
	{
		return (IFaqTheme)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("19795CD9"));
	}
}
