/*
 * Creates service objects for the IEnrollCheckList interface through BOSObjectFactory, either
 * remotely, remotely with an object context, or locally from a Context or a session id. All four
 * methods build the same fixed BOSObjectType code, so a change to it has to be made in each of
 * them.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnrollCheckListFactory
{
	private EnrollCheckListFactory(){}
	public static com.dornemex.shr.preentry.IEnrollCheckList getRemoteInstance() throws BOSException
	{
		// The factory result is cast to IEnrollCheckList, so an object that does not implement it
		// throws ClassCastException here.
		return (com.dornemex.shr.preentry.IEnrollCheckList)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0455F3E9"), com.dornemex.shr.preentry.IEnrollCheckList.class);
	}
	public static com.dornemex.shr.preentry.IEnrollCheckList getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (com.dornemex.shr.preentry.IEnrollCheckList)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0455F3E9"), com.dornemex.shr.preentry.IEnrollCheckList.class,objectCtx);
	}
	public static com.dornemex.shr.preentry.IEnrollCheckList getLocalInstance(Context ctx) throws BOSException
	{
		// The local forms cast the same way and differ only in taking a Context or a session id.
		return (com.dornemex.shr.preentry.IEnrollCheckList) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0455F3E9"));
	}
	public static com.dornemex.shr.preentry.IEnrollCheckList getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.preentry.IEnrollCheckList) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0455F3E9"));
	}
}
