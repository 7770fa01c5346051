/*
 * Static factory that cannot be instantiated and yields ICmpItemAccountBillEntry handles. They
 * come from BOSObjectFactory with one shared type code, either as remote proxies or as local
 * objects bound to a context or session.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemAccountBillEntryFactory
{
    private CmpItemAccountBillEntryFactory()
    {
    }
    public static ICmpItemAccountBillEntry getRemoteInstance() throws BOSException
    {
        // The remote form carries the interface class so the proxy can be cast to it; the local
        // forms below pass only the type.
        return (ICmpItemAccountBillEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1167DFB5"), ICmpItemAccountBillEntry.class);
    }
    public static ICmpItemAccountBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpItemAccountBillEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1167DFB5"), ICmpItemAccountBillEntry.class, objectCtx);
    }
    public static ICmpItemAccountBillEntry getLocalInstance(Context ctx) throws BOSException
    {
        // Local object bound to the caller's server-side context.
        return (ICmpItemAccountBillEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1167DFB5"));
    }
    public static ICmpItemAccountBillEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpItemAccountBillEntry)BOSObjectFactory.createBOSObject(sessionID,  new BOSObjectType("1167DFB5"));
    }
}
