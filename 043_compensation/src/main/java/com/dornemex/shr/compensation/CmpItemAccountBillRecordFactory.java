/*
 * Non-instantiable factory whose four static methods obtain ICmpItemAccountBillRecord objects
 * through BOSObjectFactory under one type code: two as remote proxies and two as local objects.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemAccountBillRecordFactory
{
    private CmpItemAccountBillRecordFactory()
    {
    }
    public static ICmpItemAccountBillRecord getRemoteInstance() throws BOSException
    {
        return (ICmpItemAccountBillRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("313C7D6E"), ICmpItemAccountBillRecord.class);
    }
    /**
     * Passes the supplied context to the framework along with the type and the interface class.
     */
    public static ICmpItemAccountBillRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpItemAccountBillRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("313C7D6E"), ICmpItemAccountBillRecord.class, objectCtx);
    }
    public static ICmpItemAccountBillRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpItemAccountBillRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("313C7D6E"));
    }
    /**
     * Session-ID variant of local creation, for callers that hold an ID rather than a Context.
     */
    public static ICmpItemAccountBillRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpItemAccountBillRecord)BOSObjectFactory.createBOSObject(sessionID,  new BOSObjectType("313C7D6E"));
    }
}
