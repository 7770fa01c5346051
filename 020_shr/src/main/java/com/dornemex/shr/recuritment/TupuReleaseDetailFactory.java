/*
 * Builds ITupuReleaseDetail service objects through BOSObjectFactory, all four methods sharing one
 * object type code. The remote pair creates a proxy from the interface class, one variant adding
 * an object Context; the local pair binds to a Context or a session ID. The class is static-only,
 * and creation errors propagate as BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TupuReleaseDetailFactory
{
	private TupuReleaseDetailFactory()
    {    	
    }
    public static ITupuReleaseDetail getRemoteInstance() throws BOSException
    {
		return (ITupuReleaseDetail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DDD465AE"), ITupuReleaseDetail.class);
    }
    public static ITupuReleaseDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
		return (ITupuReleaseDetail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DDD465AE"), ITupuReleaseDetail.class, objectCtx);
    }
    public static ITupuReleaseDetail getLocalInstance(Context ctx) throws BOSException
    {
		return (ITupuReleaseDetail)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DDD465AE"));
    }
    
    public static ITupuReleaseDetail getLocalInstance(String sessionID) throws BOSException {
		return (ITupuReleaseDetail)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DDD465AE"));
	}

}
