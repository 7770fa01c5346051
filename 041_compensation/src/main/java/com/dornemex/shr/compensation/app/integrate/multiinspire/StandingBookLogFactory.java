/*
 * Hands out IStandingBookLog service objects through BOSObjectFactory, either as a remote proxy or
 * as a local object bound to a Context or a session id. All four methods share one BOSObjectType
 * key, so every route reaches the same log business object. The private constructor prevents
 * instantiation.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class StandingBookLogFactory  {
	private StandingBookLogFactory()
	{
	}
	public static com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookLog getRemoteInstance() throws BOSException {
		// The type key here must stay identical to the one in the other three methods, or the
		// routes would resolve different objects.
		return (com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookLog) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("38A45DC1"), com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookLog.class);
	}
	public static com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookLog getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException {
		// Adds objectCtx to the remote creation call; otherwise the same as getRemoteInstance.
		return (com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookLog) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("38A45DC1"), com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookLog.class, objectCtx);
	}
	public static com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookLog getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookLog) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("38A45DC1"));
	}
	/**
	 * Overload for callers holding a session id instead of a Context; the result is cast to
	 * IStandingBookLog.
	 */
	public static com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookLog getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookLog) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("38A45DC1"));
	}
}
