/*
 * Static entry points handing out ITaxOptimize objects built by BOSObjectFactory from the type key
 * "2CD00F03", which is repeated in all four methods. The remote variants also pass the
 * ITaxOptimize interface class, the local variants pass a Context or a session ID, and each result
 * is cast to ITaxOptimize.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxOptimizeFactory
{

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private TaxOptimizeFactory()
	{
	}

	public static ITaxOptimize getRemoteInstance() throws BOSException
	{
		return (ITaxOptimize)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2CD00F03"), com.dornemex.shr.compensation.app.tax.ITaxOptimize.class);
	}

	public static ITaxOptimize getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (ITaxOptimize)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2CD00F03"), com.dornemex.shr.compensation.app.tax.ITaxOptimize.class, objectCtx);
	}

	public static ITaxOptimize getLocalInstance(Context ctx) throws BOSException
	{
		return (ITaxOptimize)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2CD00F03"));
	}

	public static ITaxOptimize getLocalInstance(String sessionID) throws BOSException
	{
		return (ITaxOptimize)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2CD00F03"));
	}
}
