/*
 * Hands out IStandingBook service objects through BOSObjectFactory, either as a remote proxy or as
 * a local object bound to a server Context or a session id. All four methods build the same
 * BOSObjectType key, so every route reaches the same business object. The private constructor
 * leaves the class with static methods only.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class StandingBookFactory  {
	private StandingBookFactory()
	{
	}
	public static com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBook getRemoteInstance() throws BOSException {
		return (com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBook) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("0B2A1A83"), com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBook.class);
	}
	/**
	 * Same as getRemoteInstance, but objectCtx is passed to the factory along with the type key
	 * and interface.
	 */
	public static com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBook getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException {
		return (com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBook) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("0B2A1A83"), com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBook.class, objectCtx);
	}
	/**
	 * Each result is cast to IStandingBook, so a factory result of another type fails with
	 * ClassCastException.
	 */
	public static com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBook getLocalInstance(Context ctx) throws BOSException {
		return (com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBook) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("0B2A1A83"));
	}
	/**
	 * Overload for callers that hold only a session id rather than a Context.
	 */
	public static com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBook getLocalInstance(String sessionID) throws BOSException {
		return (com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBook) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("0B2A1A83"));
	}
}
