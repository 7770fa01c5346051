/*
 * Creates remote or local proxies for the IClassActivity interface, all keyed by the same type
 * identifier that AbstractClassActivityInfo.getBOSType returns. The remote variants pass the
 * interface class to BOSObjectFactory, while the local ones bind to a Context or a session ID
 * instead. Any BOSException from the factory propagates to the caller.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ClassActivityFactory
{
	/**
	 * Private, so the class serves only as a holder of static factory methods.
	 */
	private ClassActivityFactory()
	{
	}
    public static com.dornemex.shr.train.IClassActivity getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.train.IClassActivity) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F6F5B395"), com.dornemex.shr.train.IClassActivity.class);
    }
    public static com.dornemex.shr.train.IClassActivity getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.train.IClassActivity) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F6F5B395"), com.dornemex.shr.train.IClassActivity.class, objectCtx);
    }
	public static com.dornemex.shr.train.IClassActivity getLocalInstance(Context ctx) throws BOSException
	{
    	return (com.dornemex.shr.train.IClassActivity) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F6F5B395"));
	}
	public static com.dornemex.shr.train.IClassActivity getLocalInstance(String sessionID) throws BOSException
	{
    	return (com.dornemex.shr.train.IClassActivity) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F6F5B395"));
	}
}
