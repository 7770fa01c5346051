/*
 * Static factory for ITaxIncomeItemRelHR handles, all built from the same object type identifier
 * that TaxIncomeItemRelHR.getType returns. Remote variants obtain a remote proxy, one of them
 * bound to a supplied object context; local variants create the object from a server-side Context
 * or a session ID. The private constructor blocks instantiation.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Factory for TaxIncomeItemRelHR objects
 */
public class TaxIncomeItemRelHRFactory
{
	private TaxIncomeItemRelHRFactory()
	{
		super();
	}
	public static ITaxIncomeItemRelHR getRemoteInstance() throws BOSException
	{
		return (ITaxIncomeItemRelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9DC51694"), ITaxIncomeItemRelHR.class);
	}

	public static ITaxIncomeItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (ITaxIncomeItemRelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9DC51694"), ITaxIncomeItemRelHR.class,objectCtx);
	}
	public static ITaxIncomeItemRelHR getLocalInstance(Context ctx) throws BOSException
	{
		return (ITaxIncomeItemRelHR)BOSObjectFactory.createBOSObject(ctx,  new BOSObjectType("9DC51694"));
	}
	public static ITaxIncomeItemRelHR getLocalInstance(String sessionID) throws BOSException
	{
		return (ITaxIncomeItemRelHR)BOSObjectFactory.createBOSObject(sessionID,  new BOSObjectType("9DC51694"));
	}
}
