/*
 * Static entry points handing out ITaxMonthFieldShowSet objects built by BOSObjectFactory from the
 * type key "E4673B05". This is the same key TaxMonthFieldShowSet.getType returns, and all four
 * methods repeat it, so a change must touch both classes. The remote variants also pass the
 * interface class, and the local variants pass a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxMonthFieldShowSetFactory
{

	/**
	 * Private, so no instance is ever created.
	 */
	private TaxMonthFieldShowSetFactory()
	{
	}

	public static ITaxMonthFieldShowSet getRemoteInstance() throws BOSException
	{
		return (ITaxMonthFieldShowSet)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E4673B05"), com.dornemex.shr.compensation.app.tax.ITaxMonthFieldShowSet.class);
	}

	public static ITaxMonthFieldShowSet getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (ITaxMonthFieldShowSet)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E4673B05"), com.dornemex.shr.compensation.app.tax.ITaxMonthFieldShowSet.class, objectCtx);
	}

	public static ITaxMonthFieldShowSet getLocalInstance(Context ctx) throws BOSException
	{
		return (ITaxMonthFieldShowSet)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E4673B05"));
	}

	public static ITaxMonthFieldShowSet getLocalInstance(String sessionID) throws BOSException
	{
		return (ITaxMonthFieldShowSet)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E4673B05"));
	}
}
