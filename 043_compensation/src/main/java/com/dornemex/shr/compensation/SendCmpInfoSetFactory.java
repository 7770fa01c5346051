/*
 * A non-instantiable static factory for ISendCmpInfoSet. Each method builds a BOSObjectType from
 * one shared string and casts the BOSObjectFactory result. The remote variants also pass the
 * interface class, one with a Context. The local variants take either a Context or a session ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SendCmpInfoSetFactory
{

	private SendCmpInfoSetFactory()
	{
	}

	public static ISendCmpInfoSet getRemoteInstance()
		throws BOSException
	{
		// Uses the same string that SendCmpInfoSet.getType returns. It is repeated in all four
		// methods, so edit them together.
		return (ISendCmpInfoSet)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3D404578"), ISendCmpInfoSet.class);
	}

	public static ISendCmpInfoSet getRemoteInstanceWithObjectContext(Context ctx)
		throws BOSException
	{
		return (ISendCmpInfoSet)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3D404578"), ISendCmpInfoSet.class, ctx);
	}

	public static ISendCmpInfoSet getLocalInstance(Context ctx)
		throws BOSException
	{
		return (ISendCmpInfoSet)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3D404578"));
	}

	public static ISendCmpInfoSet getLocalInstance(String sessionID)
		throws BOSException
	{
		return (ISendCmpInfoSet)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3D404578"));
	}
}
