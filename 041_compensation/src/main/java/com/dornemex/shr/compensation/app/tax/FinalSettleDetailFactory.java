/*
 * Produces IFinalSettleDetail objects through BOSObjectFactory, either as remote objects found by
 * interface class, optionally with an object Context, or as local objects bound to a Context or a
 * session ID. The four methods repeat one BOSObjectType key string, so it must be changed in all
 * of them at once.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FinalSettleDetailFactory
{
	private FinalSettleDetailFactory()
    {
    }
	
	/**
	 * 远程实体对象构造器
	 */
    public static com.dornemex.shr.compensation.app.tax.IFinalSettleDetail getRemoteInstance() throws BOSException
    {
    	return (IFinalSettleDetail) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3C32892D"), IFinalSettleDetail.class);
    }

    public static com.dornemex.shr.compensation.app.tax.IFinalSettleDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (IFinalSettleDetail) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3C32892D"), IFinalSettleDetail.class, objectCtx);
    }

    /**
	 * 本地实体对象构造器
	 */
    public static com.dornemex.shr.compensation.app.tax.IFinalSettleDetail getLocalInstance(Context ctx) throws BOSException
    {
    	// The cast throws ClassCastException if the object built for this Context does not
    	// implement IFinalSettleDetail.
    	IFinalSettleDetail remoteProxy = (IFinalSettleDetail) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3C32892D"));
    	return remoteProxy;
    }
    
    public static com.dornemex.shr.compensation.app.tax.IFinalSettleDetail getLocalInstance(String  sessionID) throws BOSException
    {
        return (IFinalSettleDetail) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3C32892D"));
    }
}
