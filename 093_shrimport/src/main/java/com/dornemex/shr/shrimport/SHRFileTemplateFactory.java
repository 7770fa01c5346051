/*
 * Static factory for ISHRFileTemplate objects, remote or local. Each method asks BOSObjectFactory
 * for an object of the one type string that SHRFileTemplate.getType also returns.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRFileTemplateFactory {
	private SHRFileTemplateFactory() {
	}

	/**
	 * Remote variant with no Context argument; getRemoteInstanceWithObjectContext is the one that
	 * passes an object Context.
	 */
	public static ISHRFileTemplate getRemoteInstance() throws BOSException {
		return (ISHRFileTemplate) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("9587DE37"), ISHRFileTemplate.class);
	}

	public static ISHRFileTemplate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (ISHRFileTemplate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9587DE37"), ISHRFileTemplate.class, objectCtx);
	}

	public static ISHRFileTemplate getLocalInstance(Context ctx) throws BOSException
	{
		// Local variant given a Context; the String overload below takes a session ID instead.
		return (ISHRFileTemplate) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9587DE37"));
	}

	public static ISHRFileTemplate getLocalInstance(String sessionID) throws BOSException
	{
		return (ISHRFileTemplate) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9587DE37"));
	}
}
