/*
 * Hands out IAdjBatchBillEntry instances through BOSObjectFactory in four ways: as a remote proxy
 * with or without an object context, or as a local object bound to a Context or to a session id.
 * All four builders use the same type code, so any change to it must be made in each one.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjBatchBillEntryFactory
{
    /**
     * The private constructor blocks instances, leaving only the static methods usable.
     */
    private AdjBatchBillEntryFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.IAdjBatchBillEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IAdjBatchBillEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AA42736E"), com.dornemex.shr.cmpdesign.IAdjBatchBillEntry.class);
    }
    public static com.dornemex.shr.cmpdesign.IAdjBatchBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IAdjBatchBillEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AA42736E"), com.dornemex.shr.cmpdesign.IAdjBatchBillEntry.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.IAdjBatchBillEntry getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, unlike the remote calls, so the cast here is
        // the only check and throws if the created object does not implement IAdjBatchBillEntry.
        return (com.dornemex.shr.cmpdesign.IAdjBatchBillEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AA42736E"));
    }
    public static com.dornemex.shr.cmpdesign.IAdjBatchBillEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IAdjBatchBillEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AA42736E"));
    }
}
