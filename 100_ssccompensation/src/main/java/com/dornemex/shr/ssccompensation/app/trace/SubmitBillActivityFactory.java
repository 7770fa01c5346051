/*
 * Static factory for ISubmitBillActivity services, used by the facade bean's saveBatchData call.
 * It offers the same four lookup forms as the facade factory under its own fixed type key, and has
 * a private constructor.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitBillActivityFactory {
	private SubmitBillActivityFactory() {
    }
    public static ISubmitBillActivity getRemoteInstance() throws BOSException {
        ISubmitBillActivity service = (ISubmitBillActivity) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1823A574"), ISubmitBillActivity.class);
        return  service;
    }
    
    public static ISubmitBillActivity getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
         ISubmitBillActivity service = (ISubmitBillActivity) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1823A574"), ISubmitBillActivity.class, objectCtx);
         return  service;
    }
    
    public static ISubmitBillActivity getLocalInstance(Context ctx) throws BOSException {
		ISubmitBillActivity service = (ISubmitBillActivity) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1823A574"));
         return  service;
    }
    
    public static ISubmitBillActivity getLocalInstance(String sessionID) throws BOSException {
         ISubmitBillActivity service = (ISubmitBillActivity) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1823A574"));
         return  service;
    }
}
