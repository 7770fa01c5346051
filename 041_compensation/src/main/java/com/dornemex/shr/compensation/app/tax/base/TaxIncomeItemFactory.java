/*
 * Static factory for ITaxIncomeItem handles, all built from the same object type identifier that
 * TaxIncomeItem.getType returns. The remote variants create a remote proxy, one of them bound to a
 * given object context; the local variants create the object for a server-side Context or a
 * session ID. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Factory for TaxIncomeItem objects
 */
public class TaxIncomeItemFactory
{
	private TaxIncomeItemFactory()
	{
		super();
	}
	public static ITaxIncomeItem getRemoteInstance() throws BOSException
	{
		return (ITaxIncomeItem)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C388EA0F"), ITaxIncomeItem.class);
	}

	public static ITaxIncomeItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (ITaxIncomeItem)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C388EA0F"), ITaxIncomeItem.class,objectCtx);
	}
	public static ITaxIncomeItem getLocalInstance(Context ctx) throws BOSException
	{
		return (ITaxIncomeItem)BOSObjectFactory.createBOSObject(ctx,  new BOSObjectType("C388EA0F"));
	}
	public static ITaxIncomeItem getLocalInstance(String sessionID) throws BOSException
	{
		return (ITaxIncomeItem)BOSObjectFactory.createBOSObject(sessionID,  new BOSObjectType("C388EA0F"));
	}
}
