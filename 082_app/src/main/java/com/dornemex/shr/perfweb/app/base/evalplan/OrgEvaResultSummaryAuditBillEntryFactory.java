/*
 * Hands out IOrgEvaResultSummaryAuditBillEntry objects from BOSObjectFactory, every method using
 * the same fixed type code. Two methods ask the factory for remote objects and two for local ones,
 * the local forms bound to a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgEvaResultSummaryAuditBillEntryFactory
{
    /**
     * The private constructor stops instantiation, leaving only the static accessors.
     */
    private OrgEvaResultSummaryAuditBillEntryFactory()
    {
    }
    /**
     * Remote object built from the type code and the interface class.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3F11D312"),IOrgEvaResultSummaryAuditBillEntry.class);
    }

    /**
     * Same remote creation, with objectCtx also handed to the factory.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3F11D312"),IOrgEvaResultSummaryAuditBillEntry.class,objectCtx);
    }

    /**
     * Local object created inside the given Context.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillEntry) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("3F11D312"));
    }

    /**
     * Local object created for a session ID rather than a Context.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillEntry) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("3F11D312"));
    }
    
}
