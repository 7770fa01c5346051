/*
 * Builds IHRAdminFacade instances through BOSObjectFactory, either as remote proxies (optionally
 * with an object context) or as local objects for a Context or a session ID. The type key is the
 * one HRAdminFacade.getType returns, and it is repeated in all four methods.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRAdminFacadeFactory {
	/**
	 * The private constructor keeps this class static-only.
	 */
	private HRAdminFacadeFactory() {
	}
    public static com.dornemex.shr.manager.IHRAdminFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.manager.IHRAdminFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("45D8DA92"), com.dornemex.shr.manager.IHRAdminFacade.class);
    }
    
    public static com.dornemex.shr.manager.IHRAdminFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (com.dornemex.shr.manager.IHRAdminFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("45D8DA92"), com.dornemex.shr.manager.IHRAdminFacade.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IHRAdminFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Creates the object locally for the given context rather than as a remote proxy.
        return (com.dornemex.shr.manager.IHRAdminFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("45D8DA92"));
    }
    public static com.dornemex.shr.manager.IHRAdminFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IHRAdminFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("45D8DA92"));
    }
}
