/*
 * Static factory for IEvaResultAppealBill4Org instances, keyed by a type string different from the
 * facade's. Each method asks BOSObjectFactory for either a remote object, optionally bound to an
 * object context, or a local one bound to a Context or a session ID, and then casts the result to
 * the interface.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EvaResultAppealBill4OrgFactory
{
	private EvaResultAppealBill4OrgFactory()
    {
    }
	public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill4Org getRemoteInstance() throws BOSException
    {
        // Remote creation passes the interface class as well as the type, whereas the local
        // methods below pass only the type.
        return (IEvaResultAppealBill4Org)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E4031DB8"), IEvaResultAppealBill4Org.class);
    }
	public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill4Org getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEvaResultAppealBill4Org)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E4031DB8"), IEvaResultAppealBill4Org.class, objectCtx);
    }
	public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill4Org getLocalInstance(Context ctx) 
        throws BOSException
    {
        return (IEvaResultAppealBill4Org)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E4031DB8"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill4Org getLocalInstance(String sessionID) 
        throws BOSException
    {
        return (IEvaResultAppealBill4Org)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E4031DB8"));
    }
}
