/*
 * Static entry points that hand out IMSFServiceFacade objects. They come either as remote objects,
 * optionally bound to an object Context, or as local objects for a Context or a session ID. All of
 * them use the type code that MSFServiceFacade.getType returns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MSFServiceFacadeFactory
{
	/**
	 * The private constructor keeps this class static-only.
	 */
	private MSFServiceFacadeFactory()
	{
	}
	
	public static IMSFServiceFacade getRemoteInstance() throws BOSException
	{
		return (IMSFServiceFacade)BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("95925689"), IMSFServiceFacade.class);
	}
	
	public static IMSFServiceFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (IMSFServiceFacade)BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType("95925689"), IMSFServiceFacade.class,
						objectCtx);
	}
	
	/**
	 * The local methods pass only the type code; the remote ones also name the interface to
	 * expose.
	 */
	public static IMSFServiceFacade getLocalInstance(Context ctx) throws BOSException
	{
		return (IMSFServiceFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("95925689"));
	}
	
	public static IMSFServiceFacade getLocalInstance(String sessionID) throws BOSException
	{
		return (IMSFServiceFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("95925689"));
	}
}
