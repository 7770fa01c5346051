/*
 * Static factory for ISubmitBillActivityFacade services. Each method asks BOSObjectFactory for the
 * object under one fixed type key: remotely, optionally with an object context, or locally from a
 * server Context or session id. The private constructor blocks instantiation.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitBillActivityFacadeFactory {
	private SubmitBillActivityFacadeFactory() {
    }
	
    public static ISubmitBillActivityFacade getRemoteInstance() throws BOSException {
        // The remote lookups also pass the interface class; the local ones take only the type key.
        ISubmitBillActivityFacade service = (ISubmitBillActivityFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0B5F5B2E"), ISubmitBillActivityFacade.class);
        return  service;
    }
    
    public static ISubmitBillActivityFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
         ISubmitBillActivityFacade service = (ISubmitBillActivityFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0B5F5B2E"), ISubmitBillActivityFacade.class, objectCtx);
         return  service;
    }
    
    public static ISubmitBillActivityFacade getLocalInstance(Context ctx) throws BOSException {
		ISubmitBillActivityFacade service = (ISubmitBillActivityFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0B5F5B2E"));
         return  service;
    }
    
    public static ISubmitBillActivityFacade getLocalInstance(String sessionID) throws BOSException {
         ISubmitBillActivityFacade service = (ISubmitBillActivityFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0B5F5B2E"));
         return  service;
    }
}
