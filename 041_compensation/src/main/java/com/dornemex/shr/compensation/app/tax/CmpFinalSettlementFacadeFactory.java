/*
 * Hands out ICmpFinalSettlementFacade objects through BOSObjectFactory, either as remote objects
 * looked up by interface class or as objects bound to a Context or a session ID. All four methods
 * pass the same BOSObjectType key string, so changing it in one method but not the others would
 * make them return different object types.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpFinalSettlementFacadeFactory
{
	/**
	 * Private so the class is used only through its static methods.
	 */
	private CmpFinalSettlementFacadeFactory()
    {
    }
	
	/**
	 * 远程实体对象构造器
	 */
    public static com.dornemex.shr.compensation.app.tax.ICmpFinalSettlementFacade getRemoteInstance() throws BOSException
    {
    	// The cast throws ClassCastException if the factory returns an object that does not
    	// implement the facade interface.
    	return (ICmpFinalSettlementFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6AF2CB98"), ICmpFinalSettlementFacade.class);
    }

    public static com.dornemex.shr.compensation.app.tax.ICmpFinalSettlementFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (ICmpFinalSettlementFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6AF2CB98"), ICmpFinalSettlementFacade.class, objectCtx);
    }

    /**
	 * 本地实体对象构造器
	 */
    public static com.dornemex.shr.compensation.app.tax.ICmpFinalSettlementFacade getLocalInstance(Context ctx) throws BOSException
    {
    	ICmpFinalSettlementFacade remoteProxy = (ICmpFinalSettlementFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6AF2CB98"));
    	return remoteProxy;
    }
    
    public static com.dornemex.shr.compensation.app.tax.ICmpFinalSettlementFacade getLocalInstance(String  sessionID) throws BOSException
    {
        return (ICmpFinalSettlementFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6AF2CB98"));
    }
}
