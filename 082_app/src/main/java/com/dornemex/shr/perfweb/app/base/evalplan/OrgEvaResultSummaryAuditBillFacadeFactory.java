/*
 * Static factory, which cannot be instantiated, for IOrgEvaResultSummaryAuditBillFacade objects.
 * Every method builds a BOSObjectType from the same string that the facade's getType returns, asks
 * BOSObjectFactory for an object of that type, and casts the result to the interface.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgEvaResultSummaryAuditBillFacadeFactory
{
    private OrgEvaResultSummaryAuditBillFacadeFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillFacade getRemoteInstance() throws BOSException
    {
        // Remote form: the interface class is passed so BOSObjectFactory can produce an object
        // that exposes it, and the caller supplies no Context.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A41E39FA"), com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillFacade.class);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but it also hands the given objectCtx to BOSObjectFactory.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A41E39FA"), com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillFacade.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local form keyed by a Context. The cast throws ClassCastException if the created object
        // does not implement the interface.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A41E39FA"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBillFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A41E39FA"));
    }
}
