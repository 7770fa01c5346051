/*
 * Static factory for IPreEntryBizBillEntry objects obtained from BOSObjectFactory, holding no
 * state. The two remote methods pass the interface class, one also an object context; the two
 * local methods take a Context or a session id string. Every method creates its own BOSObjectType
 * from one repeated literal, so all four must be kept in step.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreEntryBizBillEntryFactory
{
    /**
     * Private constructor, so only the static methods are usable.
     */
    private PreEntryBizBillEntryFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPreEntryBizBillEntry getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.preentry.IPreEntryBizBillEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("972623DE"), com.dornemex.shr.preentry.IPreEntryBizBillEntry.class);
    }
    public static com.dornemex.shr.preentry.IPreEntryBizBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.preentry.IPreEntryBizBillEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("972623DE"), com.dornemex.shr.preentry.IPreEntryBizBillEntry.class, objectCtx);
    }
    public static com.dornemex.shr.preentry.IPreEntryBizBillEntry getLocalInstance(Context ctx) throws BOSException {
        // The local path passes no interface class; only this cast confirms the result is an
        // IPreEntryBizBillEntry.
        return (com.dornemex.shr.preentry.IPreEntryBizBillEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("972623DE"));
    }
    public static com.dornemex.shr.preentry.IPreEntryBizBillEntry getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.preentry.IPreEntryBizBillEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("972623DE"));
    }
}
