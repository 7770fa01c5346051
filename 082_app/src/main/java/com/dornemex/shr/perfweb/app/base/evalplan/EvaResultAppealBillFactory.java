/*
 * Static factory for IEvaResultAppealBill objects. Every method creates the object through
 * BOSObjectFactory from one shared type string and casts it to the interface. The remote variants
 * also pass the interface class, and one of them binds the remote object to a given context. The
 * local variants bind the object to a Context or to a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EvaResultAppealBillFactory
{
	private EvaResultAppealBillFactory()
    {
    }
	public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill getRemoteInstance() throws BOSException
    {
        // The type literal is repeated in all four methods, so changing it means changing every
        // copy.
        return (IEvaResultAppealBill)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("97AE57A8"), IEvaResultAppealBill.class);
    }
	public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEvaResultAppealBill)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("97AE57A8"), IEvaResultAppealBill.class, objectCtx);
    }
	public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill getLocalInstance(Context ctx) 
        throws BOSException
    {
        return (IEvaResultAppealBill)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("97AE57A8"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill getLocalInstance(String sessionID) 
        throws BOSException
    {
        return (IEvaResultAppealBill)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("97AE57A8"));
    }
}
