/*
 * Holds no state and cannot be instantiated. Its static methods hand out ICmpItemAccountBill
 * objects from BOSObjectFactory, remotely or locally, always under the same type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemAccountBillFactory
{
    private CmpItemAccountBillFactory()
    {
    }
    public static ICmpItemAccountBill getRemoteInstance() throws BOSException
    {
        // Remote proxy created without a caller context; getRemoteInstanceWithObjectContext
        // differs only in passing one.
        return (ICmpItemAccountBill)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D89BE6BD"), ICmpItemAccountBill.class);
    }
    public static ICmpItemAccountBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpItemAccountBill)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D89BE6BD"), ICmpItemAccountBill.class, objectCtx);
    }
    public static ICmpItemAccountBill getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation selects by context here, or by session ID in the next method; neither
        // needs the interface class.
        return (ICmpItemAccountBill)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D89BE6BD"));
    }
    public static ICmpItemAccountBill getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpItemAccountBill)BOSObjectFactory.createBOSObject(sessionID,  new BOSObjectType("D89BE6BD"));
    }
}
