/*
 * Creates IBatchAdjustBill objects through BOSObjectFactory, as remote proxies or as local objects
 * bound to a Context or session id. Every method builds a BOSObjectType from the same code that
 * BatchAdjustBill.getType returns and casts the result to the interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class BatchAdjustBillFactory
{
    /**
     * Private, so no instance is ever made and the static methods are used instead.
     */
    private BatchAdjustBillFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.IBatchAdjustBill getRemoteInstance() throws BOSException
    {
        // Keep this code in step with the other three methods and with BatchAdjustBill.getType.
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("3C50B4E6");
        return (com.dornemex.shr.cmpdesign.IBatchAdjustBill)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(boType,com.dornemex.shr.cmpdesign.IBatchAdjustBill.class);
    }

    public static com.dornemex.shr.cmpdesign.IBatchAdjustBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("3C50B4E6");
        return (com.dornemex.shr.cmpdesign.IBatchAdjustBill)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType,com.dornemex.shr.cmpdesign.IBatchAdjustBill.class, objectCtx);
    }

    public static com.dornemex.shr.cmpdesign.IBatchAdjustBill getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("3C50B4E6");
        return (com.dornemex.shr.cmpdesign.IBatchAdjustBill)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,boType);
    }

    public static com.dornemex.shr.cmpdesign.IBatchAdjustBill getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType boType = new com.dornemex.bos.util.BOSObjectType("3C50B4E6");
        // The session-id variant, like the Context one, relies on the cast alone to confirm the
        // interface type.
        return (com.dornemex.shr.cmpdesign.IBatchAdjustBill)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,boType);
    }
}
