/*
 * Hands out IPaymentBatchTable instances for the same BOS type id string that
 * PaymentBatchTableControllerBean returns from getBOSType. The two remote methods create a remote
 * object, one of them bound to a given object context. The two local methods create the object
 * from a Context or from a session id.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PaymentBatchTableFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private PaymentBatchTableFactory()
    {
    }
    public static IPaymentBatchTable getRemoteInstance() throws BOSException
    {
        return (IPaymentBatchTable)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D3B412B1"), IPaymentBatchTable.class);
    }
    public static IPaymentBatchTable getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPaymentBatchTable)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D3B412B1"), IPaymentBatchTable.class, objectCtx);
    }
    public static IPaymentBatchTable getLocalInstance(Context ctx) throws BOSException
    {
        return (IPaymentBatchTable)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D3B412B1"));
    }
    public static IPaymentBatchTable getLocalInstance(String sessionID) throws BOSException
    {
        return (IPaymentBatchTable)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D3B412B1"));
    }
}
