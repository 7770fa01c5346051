/*
 * Produces ISocItemRelHR objects through BOSObjectFactory, either as remote proxies from the
 * interface class or as local objects bound to a Context or a session id.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocItemRelHRFactory
{
	private SocItemRelHRFactory()
	{
	}

	public static ISocItemRelHR getRemoteInstance() throws BOSException
	{
		// Each of the four methods repeats this type string, so all of them must change together;
		// the cast fails with ClassCastException on a mismatched type.
		return (ISocItemRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AF953898"),ISocItemRelHR.class);
	}
	public static ISocItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ISocItemRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AF953898"),ISocItemRelHR.class, objectCtx);
	} 
	public static ISocItemRelHR getLocalInstance(Context ctx) throws BOSException
	{
		return (ISocItemRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AF953898"));
	}
	public static ISocItemRelHR getLocalInstance(String sessionID) throws BOSException
	{
		return (ISocItemRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AF953898"));
	}
	
}
