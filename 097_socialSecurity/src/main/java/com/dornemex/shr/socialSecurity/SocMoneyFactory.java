/*
 * Gives out ISocMoney objects through BOSObjectFactory, as remote proxies or as local objects
 * bound to a Context or a session id, all four methods using one type string.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocMoneyFactory
{
	private SocMoneyFactory()
	{
	}

	public static ISocMoney getRemoteInstance() throws BOSException
	{
		// A returned object of another type fails the cast with ClassCastException.
		return (ISocMoney) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A9E45548"),ISocMoney.class);
	}
	public static ISocMoney getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ISocMoney) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A9E45548"),ISocMoney.class, objectCtx);
	} 
	public static ISocMoney getLocalInstance(Context ctx) throws BOSException
	{
		return (ISocMoney) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A9E45548"));
	}
	public static ISocMoney getLocalInstance(String sessionID) throws BOSException
	{
		return (ISocMoney) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A9E45548"));
	}
	
}
