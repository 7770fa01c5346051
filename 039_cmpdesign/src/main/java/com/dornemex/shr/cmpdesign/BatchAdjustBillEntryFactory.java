/*
 * Produces IBatchAdjustBillEntry objects with BOSObjectFactory, as remote proxies with or without
 * an object Context, or as local objects for a given Context or session id. Each method makes its
 * own BOSObjectType from one shared code and casts what the framework returns.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class BatchAdjustBillEntryFactory
{
    /**
     * Blocks instantiation, so only the static methods are meant to be used.
     */
    private BatchAdjustBillEntryFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.IBatchAdjustBillEntry getRemoteInstance() throws BOSException
    {
        // All four methods must carry the same code, or they would no longer create the same type.
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("AA7A832C");
        return (com.dornemex.shr.cmpdesign.IBatchAdjustBillEntry)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType,com.dornemex.shr.cmpdesign.IBatchAdjustBillEntry.class);
    }

    public static com.dornemex.shr.cmpdesign.IBatchAdjustBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("AA7A832C");
        return (com.dornemex.shr.cmpdesign.IBatchAdjustBillEntry)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType,com.dornemex.shr.cmpdesign.IBatchAdjustBillEntry.class, objectCtx);
    }

    public static com.dornemex.shr.cmpdesign.IBatchAdjustBillEntry getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("AA7A832C");
        // No interface class is passed in local creation, so a wrong result type shows up only as
        // a ClassCastException on this cast.
        return (com.dornemex.shr.cmpdesign.IBatchAdjustBillEntry)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,boType);
    }

    public static com.dornemex.shr.cmpdesign.IBatchAdjustBillEntry getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("AA7A832C");
        return (com.dornemex.shr.cmpdesign.IBatchAdjustBillEntry)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,boType);
    }
}
