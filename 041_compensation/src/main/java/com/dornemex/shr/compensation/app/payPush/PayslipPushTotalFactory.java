/*
 * Static entry points that obtain IPayslipPushTotal instances from BOSObjectFactory, all keyed by
 * the same type string as PayslipPushTotal.getType. The remote forms return a client-side proxy,
 * optionally bound to an object context; the local forms create the object for a server Context or
 * a session id. The private constructor prevents instantiation.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PayslipPushTotalFactory
{
    private PayslipPushTotalFactory()
    {
    }
    public static IPayslipPushTotal getRemoteInstance() throws BOSException
    {
        return (IPayslipPushTotal) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("20CCCC70"), IPayslipPushTotal.class);
    }
    public static IPayslipPushTotal getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (IPayslipPushTotal) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("20CCCC70"), IPayslipPushTotal.class, objectCtx);
    }
    public static IPayslipPushTotal getLocalInstance(Context ctx) throws BOSException
    {
        return (IPayslipPushTotal) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("20CCCC70"));
    }
    public static IPayslipPushTotal getLocalInstance(String sessionID) throws BOSException
    {
        return (IPayslipPushTotal) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("20CCCC70"));
    }
}
