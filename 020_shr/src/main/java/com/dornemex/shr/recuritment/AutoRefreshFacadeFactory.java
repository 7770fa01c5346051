/*
 * Static access point for IAutoRefreshFacade objects. All four methods use the same type code that
 * AutoRefreshFacade.getType returns.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class AutoRefreshFacadeFactory {
	/**
	 * Private, so the class only serves its static methods.
	 */
	private AutoRefreshFacadeFactory(){}
    public static com.dornemex.shr.recuritment.IAutoRefreshFacade getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Remote form without a context. The framework result is cast to the interface.
        return (com.dornemex.shr.recuritment.IAutoRefreshFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("DAC06F02"), com.dornemex.shr.recuritment.IAutoRefreshFacade.class);
    }
    public static com.dornemex.shr.recuritment.IAutoRefreshFacade getRemoteInstanceWithObjectContext(Context objCtx) throws com.dornemex.bos.BOSException
    {
        // Passes objCtx as the third argument, after the type code and the interface class.
        return (IAutoRefreshFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
        new com.dornemex.bos.util.BOSObjectType("DAC06F02"), IAutoRefreshFacade.class, objCtx);
    }
    public static com.dornemex.shr.recuritment.IAutoRefreshFacade getLocalInstance(Context ctx) throws BOSException {
        // The local forms need a Context or a session id. Changing the type code means changing it
        // in all four methods and in getType.
        return (IAutoRefreshFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("DAC06F02"));
    }
    public static com.dornemex.shr.recuritment.IAutoRefreshFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IAutoRefreshFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("DAC06F02"));
    }
}
