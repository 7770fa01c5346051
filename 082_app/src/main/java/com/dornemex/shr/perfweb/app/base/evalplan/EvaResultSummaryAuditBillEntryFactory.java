/*
 * Static accessors for the IEvaResultSummaryAuditBillEntry business object. Two ask
 * BOSObjectFactory for a remote proxy of that interface, with or without an object context. The
 * other two create a local instance from a Context or a session ID and cast it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EvaResultSummaryAuditBillEntryFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private EvaResultSummaryAuditBillEntryFactory()
    {
    }
    /**
     * All four methods pass the same BOSObjectType string; changing one alone would make that
     * accessor resolve a different type.
     */
    public static IEvaResultSummaryAuditBillEntry getRemoteInstance() throws BOSException
    {
        return (IEvaResultSummaryAuditBillEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("174AD7A4"), IEvaResultSummaryAuditBillEntry.class);
    }
    public static IEvaResultSummaryAuditBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEvaResultSummaryAuditBillEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("174AD7A4"), IEvaResultSummaryAuditBillEntry.class, objectCtx);
    }
    public static IEvaResultSummaryAuditBillEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (IEvaResultSummaryAuditBillEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("174AD7A4"));
    }
    public static IEvaResultSummaryAuditBillEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IEvaResultSummaryAuditBillEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("174AD7A4"));
    }
}
