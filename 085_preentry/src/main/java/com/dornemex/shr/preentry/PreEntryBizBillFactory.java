/*
 * Static factory for IPreEntryBizBill objects via BOSObjectFactory, with no state of its own.
 * Remote methods pass the interface class, one with an object context; local methods take a
 * Context or a session id. The same type literal appears in all four methods and must match in
 * each.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreEntryBizBillFactory
{
    /**
     * Private, so the class cannot be instantiated.
     */
    private PreEntryBizBillFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPreEntryBizBill getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.preentry.IPreEntryBizBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6BCBECF4"), com.dornemex.shr.preentry.IPreEntryBizBill.class);
    }
    public static com.dornemex.shr.preentry.IPreEntryBizBill getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.preentry.IPreEntryBizBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6BCBECF4"), com.dornemex.shr.preentry.IPreEntryBizBill.class, objectCtx);
    }
    public static com.dornemex.shr.preentry.IPreEntryBizBill getLocalInstance(Context ctx) throws BOSException {
        return (com.dornemex.shr.preentry.IPreEntryBizBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6BCBECF4"));
    }
    public static com.dornemex.shr.preentry.IPreEntryBizBill getLocalInstance(String sessionID) throws BOSException {
        // Same as the Context overload, but keyed by a session id string.
        return (com.dornemex.shr.preentry.IPreEntryBizBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6BCBECF4"));
    }
}
