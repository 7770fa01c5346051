/*
 * Static factory for IRuleField instances built by BOSObjectFactory. The two remote methods differ
 * only in whether an object Context is passed, and the two local ones in whether a Context or a
 * session ID identifies the caller. All four create a new BOSObjectType from one shared key
 * literal and cast the result to IRuleField.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RuleFieldFactory
{
	/**
	 * Not instantiable: only the static methods are meant to be used.
	 */
	private RuleFieldFactory()
	{
	}

	
	public static com.dornemex.shr.shareservice.IRuleField getRemoteInstance() throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRuleField) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3924C398")
		, com.dornemex.shr.shareservice.IRuleField.class);
	}

	public static com.dornemex.shr.shareservice.IRuleField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRuleField) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3924C398")
		, com.dornemex.shr.shareservice.IRuleField.class, objectCtx);
	}

	public static com.dornemex.shr.shareservice.IRuleField getLocalInstance(Context ctx) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRuleField) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3924C398"));
	}
	public static com.dornemex.shr.shareservice.IRuleField getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRuleField) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3924C398"));
	}

	
}
