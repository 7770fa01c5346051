/*
 * Static accessors for IEvaResultSummaryAuditBillFacade. Remote proxies come from BOSObjectFactory
 * with or without an object context; local instances are built from a Context or a session ID and
 * cast to the interface.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EvaResultSummaryAuditBillFacadeFactory
{
    /**
     * Private, so callers use only the static methods.
     */
    private EvaResultSummaryAuditBillFacadeFactory()
    {
    }
    /**
     * This type string equals the one EvaResultSummaryAuditBillFacade.getType returns, and all
     * four methods use it.
     */
    public static IEvaResultSummaryAuditBillFacade getRemoteInstance() throws BOSException
    {
        return (IEvaResultSummaryAuditBillFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D305C7A8"), IEvaResultSummaryAuditBillFacade.class);
    }
    public static IEvaResultSummaryAuditBillFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEvaResultSummaryAuditBillFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D305C7A8"), IEvaResultSummaryAuditBillFacade.class, objectCtx);
    }
    public static IEvaResultSummaryAuditBillFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IEvaResultSummaryAuditBillFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D305C7A8"));
    }
    public static IEvaResultSummaryAuditBillFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IEvaResultSummaryAuditBillFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D305C7A8"));
    }
}
