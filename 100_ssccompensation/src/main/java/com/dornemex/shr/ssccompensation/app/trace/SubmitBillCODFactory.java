/*
 * Static factory for ISubmitBillCOD services. It offers the same remote and local lookup forms as
 * the other factories under its own type key, which is also the key the facade bean passes to
 * newBosId when inserting COD rows.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitBillCODFactory {
	private SubmitBillCODFactory() {
    }
	
    public static ISubmitBillCOD getRemoteInstance() throws BOSException {
        ISubmitBillCOD service = (ISubmitBillCOD) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A0AA2BD3"), ISubmitBillCOD.class);
        return  service;
    }
    
    public static ISubmitBillCOD getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
         ISubmitBillCOD service = (ISubmitBillCOD) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A0AA2BD3"), ISubmitBillCOD.class, objectCtx);
         return  service;
    }
    
    public static ISubmitBillCOD getLocalInstance(Context ctx) throws BOSException {
		ISubmitBillCOD service = (ISubmitBillCOD) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A0AA2BD3"));
         return  service;
    }
    
    public static ISubmitBillCOD getLocalInstance(String sessionID) throws BOSException {
         ISubmitBillCOD service = (ISubmitBillCOD) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A0AA2BD3"));
         return  service;
    }
    
}
