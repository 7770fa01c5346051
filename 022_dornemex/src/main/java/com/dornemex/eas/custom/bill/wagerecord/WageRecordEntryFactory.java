package com.dornemex.eas.custom.bill.wagerecord;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Static entry points for obtaining an IWageRecordEntry. The remote variants ask BOSObjectFactory
 * for a remote object by type key and interface, optionally with an object Context. The local
 * variants create it from a Context or a session ID. All four use the key that
 * AbstractWageRecordEntryInfo.getBOSType returns.
 */
public class WageRecordEntryFactory
{
    private WageRecordEntryFactory()
    {
    }
    public static IWageRecordEntry getRemoteInstance() throws BOSException
    {
        return (IWageRecordEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B7148C46"), IWageRecordEntry.class);
    }
    public static IWageRecordEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IWageRecordEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B7148C46"), IWageRecordEntry.class, objectCtx);
    }
    public static IWageRecordEntry getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed locally, so the cast relies on the created object
        // implementing IWageRecordEntry.
        return (IWageRecordEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B7148C46"));
    }
    public static IWageRecordEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IWageRecordEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B7148C46"));
    }
}
