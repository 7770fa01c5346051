/*
 * Builds ISocPay objects through BOSObjectFactory, either as remote proxies from the interface
 * class or as local objects bound to a Context or a session id.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocPayFactory
{
	private SocPayFactory()
	{
	}

	public static ISocPay getRemoteInstance() throws BOSException
	{
		// The same type string appears in all four methods, and the cast throws ClassCastException
		// on any other type.
		return (ISocPay) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("05C56730"),ISocPay.class);
	}
	public static ISocPay getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ISocPay) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("05C56730"),ISocPay.class, objectCtx);
	} 
	public static ISocPay getLocalInstance(Context ctx) throws BOSException
	{
		return (ISocPay) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("05C56730"));
	}
	public static ISocPay getLocalInstance(String sessionID) throws BOSException
	{
		return (ISocPay) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("05C56730"));
	}
	
}
