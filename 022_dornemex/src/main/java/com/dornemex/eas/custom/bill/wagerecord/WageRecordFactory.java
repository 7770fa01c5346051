package com.dornemex.eas.custom.bill.wagerecord;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Static entry points for obtaining an IWageRecord. The remote variants ask BOSObjectFactory for a
 * remote object by type key and interface, optionally with an object Context. The local variants
 * create it from a Context or a session ID. Every variant uses the key that
 * AbstractWageRecordInfo.getBOSType returns.
 */
public class WageRecordFactory
{
    private WageRecordFactory()
    {
    }
    public static IWageRecord getRemoteInstance() throws BOSException
    {
        return (IWageRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("06EAB654"), IWageRecord.class);
    }
    public static IWageRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IWageRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("06EAB654"), IWageRecord.class, objectCtx);
    }
    public static IWageRecord getLocalInstance(Context ctx) throws BOSException
    {
        // The local cast relies on the created object implementing IWageRecord, since no interface
        // class is passed.
        return (IWageRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("06EAB654"));
    }
    public static IWageRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (IWageRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("06EAB654"));
    }
}
