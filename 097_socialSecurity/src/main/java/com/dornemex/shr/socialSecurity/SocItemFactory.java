/*
 * Supplies ISocItem objects through BOSObjectFactory, as remote proxies or as local objects bound
 * to a Context or a session id, all four methods using one shared type string.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocItemFactory
{
	private SocItemFactory()
	{
	}

	public static ISocItem getRemoteInstance() throws BOSException
	{
		// The cast to ISocItem throws ClassCastException if the factory returns another type.
		return (ISocItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B2E4958B"),ISocItem.class);
	}
	public static ISocItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ISocItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B2E4958B"),ISocItem.class, objectCtx);
	} 
	public static ISocItem getLocalInstance(Context ctx) throws BOSException
	{
		return (ISocItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B2E4958B"));
	}
	public static ISocItem getLocalInstance(String sessionID) throws BOSException
	{
		return (ISocItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B2E4958B"));
	}
	
}
