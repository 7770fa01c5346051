/*
 * Static factory for IAdjustSalaryDataRecord services, built on BOSObjectFactory. Two methods
 * return remote objects typed by the interface class, and two return local objects created from a
 * Context or a session ID. Each call constructs a fresh BOSObjectType from the same literal code,
 * which is the single value tying these methods to one business object type.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryDataRecordFactory
{
    /**
     * No instances; use the static methods.
     */
    private AdjustSalaryDataRecordFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryDataRecord getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("56EE3E5F");
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryDataRecord)(BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryDataRecord.class));
    }
    /**
     * Adds objectCtx to the remote creation call.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryDataRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("56EE3E5F");
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryDataRecord)(BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType,com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryDataRecord.class, objectCtx));
    }
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryDataRecord getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("56EE3E5F");
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryDataRecord)(BOSObjectFactory.createBOSObject(ctx,boType));
    }
    /**
     * Session-ID form of the local lookup. Like the Context form, it relies on an unchecked cast
     * of the factory result.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryDataRecord getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("56EE3E5F");
        return (com.dornemex.shr.cmpdesign.app.v2.bill.IAdjustSalaryDataRecord)(BOSObjectFactory.createBOSObject(sessionID,boType));
    }
}
