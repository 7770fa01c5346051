/*
 * Static factory for IRuleFieldEntry objects obtained from BOSObjectFactory. Remote creation is
 * offered with or without an object Context, and local creation is bound to a Context or a session
 * ID. Every method builds a new BOSObjectType from the same key literal and casts to
 * IRuleFieldEntry, so the four copies of that literal must stay identical.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RuleFieldEntryFactory
{
	/**
	 * Private constructor, since this class exposes only static factory methods.
	 */
	private RuleFieldEntryFactory()
	{
	}

	
	public static com.dornemex.shr.shareservice.IRuleFieldEntry getRemoteInstance() throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRuleFieldEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A5BDD3BA")
		, com.dornemex.shr.shareservice.IRuleFieldEntry.class);
	}

	public static com.dornemex.shr.shareservice.IRuleFieldEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRuleFieldEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A5BDD3BA")
		, com.dornemex.shr.shareservice.IRuleFieldEntry.class, objectCtx);
	}

	public static com.dornemex.shr.shareservice.IRuleFieldEntry getLocalInstance(Context ctx) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRuleFieldEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A5BDD3BA"));
	}
	public static com.dornemex.shr.shareservice.IRuleFieldEntry getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRuleFieldEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A5BDD3BA"));
	}

	
}
