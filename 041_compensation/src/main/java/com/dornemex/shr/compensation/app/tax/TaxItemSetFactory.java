/*
 * Static entry points that hand out ITaxItemSet objects built by BOSObjectFactory from the type
 * key "1460B369", which all four methods repeat. The remote variants also pass the ITaxItemSet
 * interface class, the local variants pass a Context or a session ID instead, and every result is
 * cast to ITaxItemSet.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxItemSetFactory
{

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private TaxItemSetFactory()
	{
	}

	public static ITaxItemSet getRemoteInstance() throws BOSException
	{
		return (ITaxItemSet)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1460B369"), com.dornemex.shr.compensation.app.tax.ITaxItemSet.class);
	}

	public static ITaxItemSet getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (ITaxItemSet)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1460B369"), com.dornemex.shr.compensation.app.tax.ITaxItemSet.class, objectCtx);
	}

	public static ITaxItemSet getLocalInstance(Context ctx) throws BOSException
	{
		return (ITaxItemSet)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1460B369"));
	}

	public static ITaxItemSet getLocalInstance(String sessionID) throws BOSException
	{
		return (ITaxItemSet)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1460B369"));
	}
}
