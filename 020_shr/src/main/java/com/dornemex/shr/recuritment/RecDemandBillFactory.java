/*
 * Static helpers that return IRecDemandBill objects from BOSObjectFactory, two remote and two
 * local, all with the same type code that RecDemandBill.getType() returns.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecDemandBillFactory
{
    private RecDemandBillFactory()
    {
    }
	
	public static IRecDemandBill getRemoteInstance() throws BOSException {
        return (IRecDemandBill)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CF963CBE"), IRecDemandBill.class);
    }
	public static IRecDemandBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IRecDemandBill)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CF963CBE"), IRecDemandBill.class, objectCtx);
    }
	public static IRecDemandBill getLocalInstance(Context ctx) throws BOSException {
        // No interface class is passed here, so the cast is the only check that the local object
        // implements IRecDemandBill.
        return (IRecDemandBill)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CF963CBE"));
    }
	public static IRecDemandBill getLocalInstance(String sessionID) throws BOSException {
        return (IRecDemandBill)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CF963CBE"));
    }
}
