/*
 * Static factory returning IReminderTimePool objects from BOSObjectFactory. Two methods create
 * remote objects, one of them with an explicit object Context, and two create local objects from a
 * Context or a session ID. Each call builds its own BOSObjectType from one identical key literal
 * and casts the outcome to IReminderTimePool, so the key has to be kept the same in all four
 * methods.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReminderTimePoolFactory
{
	/**
	 * No instances: the private constructor leaves only the static methods in use.
	 */
	private ReminderTimePoolFactory()
	{
	}

	
	public static com.dornemex.shr.shareservice.IReminderTimePool getRemoteInstance() throws BOSException
	{
		return (com.dornemex.shr.shareservice.IReminderTimePool) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E065C1A1")
		, com.dornemex.shr.shareservice.IReminderTimePool.class);
	}

	public static com.dornemex.shr.shareservice.IReminderTimePool getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IReminderTimePool) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E065C1A1")
		, com.dornemex.shr.shareservice.IReminderTimePool.class, objectCtx);
	}

	public static com.dornemex.shr.shareservice.IReminderTimePool getLocalInstance(Context ctx) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IReminderTimePool) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E065C1A1"));
	}
	public static com.dornemex.shr.shareservice.IReminderTimePool getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IReminderTimePool) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E065C1A1"));
	}

	
}
