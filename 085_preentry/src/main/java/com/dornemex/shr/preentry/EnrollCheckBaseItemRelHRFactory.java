/*
 * Creates service objects for the IEnrollCheckBaseItemRelHR interface through BOSObjectFactory.
 * They can be made remotely, remotely with an object context, or locally from either a Context or
 * a session id. All four methods build the same fixed BOSObjectType code, so a change to it has to
 * be made in each of them.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnrollCheckBaseItemRelHRFactory
{
	/**
	 * The private constructor limits the class to its static methods.
	 */
	private EnrollCheckBaseItemRelHRFactory(){}
	public static com.dornemex.shr.preentry.IEnrollCheckBaseItemRelHR getRemoteInstance() throws BOSException
	{
		// The result is cast to the interface, so an object that does not implement it fails here
		// with ClassCastException.
		return (com.dornemex.shr.preentry.IEnrollCheckBaseItemRelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5D2D554A"), com.dornemex.shr.preentry.IEnrollCheckBaseItemRelHR.class);
	}
	public static com.dornemex.shr.preentry.IEnrollCheckBaseItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (com.dornemex.shr.preentry.IEnrollCheckBaseItemRelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5D2D554A"), com.dornemex.shr.preentry.IEnrollCheckBaseItemRelHR.class,objectCtx);
	}
	public static com.dornemex.shr.preentry.IEnrollCheckBaseItemRelHR getLocalInstance(Context ctx) throws BOSException
	{
		// The local forms cast the same way as the remote ones; they differ only in taking a
		// Context or a session id.
		return (com.dornemex.shr.preentry.IEnrollCheckBaseItemRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5D2D554A"));
	}
	public static com.dornemex.shr.preentry.IEnrollCheckBaseItemRelHR getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.preentry.IEnrollCheckBaseItemRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5D2D554A"));
	}
}
