/*
 * Creates ITest instances through BOSObjectFactory, all with the same BOSObjectType code. It
 * builds remote objects with or without an object Context, and local objects from a Context or a
 * session ID.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TestFactory
{
	/**
	 * The private constructor means the class is used only through its static methods.
	 */
	private TestFactory()
	{
	}

	public static ITest getRemoteInstance() throws BOSException
	{
		return (ITest) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("710D960F"), ITest.class);
	}

	public static ITest getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (ITest) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("710D960F"), ITest.class, objectCtx);
	}

	public static ITest getLocalInstance(Context ctx) throws BOSException
	{
		return (ITest) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("710D960F"));
	}

	public static ITest getLocalInstance(String sessionID) throws BOSException
	{
		return (ITest) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("710D960F"));
	}
}
