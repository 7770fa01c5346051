/*
 * Creates ISocPersonDataPermFacade objects through BOSObjectFactory, as remote proxies or as local
 * objects bound to a Context or a session id. The type string is shared by all four methods and by
 * SocPersonDataPermFacade.getType().
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocPersonDataPermFacadeFactory
{
	private SocPersonDataPermFacadeFactory()
	{
	}

	public static ISocPersonDataPermFacade getRemoteInstance() throws BOSException
	{
		// The result is cast to ISocPersonDataPermFacade, so an object of another type raises
		// ClassCastException here.
		return (ISocPersonDataPermFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("08A07421"),ISocPersonDataPermFacade.class);
	}
	public static ISocPersonDataPermFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ISocPersonDataPermFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("08A07421"),ISocPersonDataPermFacade.class, objectCtx);
	} 
	public static ISocPersonDataPermFacade getLocalInstance(Context ctx) throws BOSException
	{
		return (ISocPersonDataPermFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("08A07421"));
	}
	public static ISocPersonDataPermFacade getLocalInstance(String sessionID) throws BOSException
	{
		return (ISocPersonDataPermFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("08A07421"));
	}
	
}
