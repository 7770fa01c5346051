/*
 * Static factory for IPerfSumResultAuditBillEntry handles. All four methods call BOSObjectFactory
 * with a BOSObjectType built from the same string literal, choose a remote or a local object, and
 * cast it to the interface.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfSumResultAuditBillEntryFactory
{
    /**
     * The private constructor keeps this class to its static methods.
     */
    private PerfSumResultAuditBillEntryFactory()
    {
    }
    /**
     * The remote calls pass the interface class to BOSObjectFactory; the local ones do not and
     * depend on the cast alone.
     */
    public static IPerfSumResultAuditBillEntry getRemoteInstance() throws BOSException
    {
        return (IPerfSumResultAuditBillEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("63A793E6"), IPerfSumResultAuditBillEntry.class);
    }
    public static IPerfSumResultAuditBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfSumResultAuditBillEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("63A793E6"), IPerfSumResultAuditBillEntry.class, objectCtx);
    }
    public static IPerfSumResultAuditBillEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfSumResultAuditBillEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("63A793E6"));
    }
    public static IPerfSumResultAuditBillEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfSumResultAuditBillEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("63A793E6"));
    }
}
