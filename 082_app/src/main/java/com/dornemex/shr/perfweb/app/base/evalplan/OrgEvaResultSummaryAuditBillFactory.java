/*
 * Static factory, which cannot be instantiated, for IOrgEvaResultSummaryAuditBill objects. It uses
 * BOSObjectFactory with one fixed BOSObjectType string that differs from the facade factory's. The
 * two remote methods also name the interface class, and the two local ones are keyed by a Context
 * or by a session ID string.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgEvaResultSummaryAuditBillFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private OrgEvaResultSummaryAuditBillFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBill getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("65F48D40"), com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBill.class);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("65F48D40"), com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBill.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBill getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("65F48D40"));
    }
    /**
     * Takes a session ID String instead of a Context; a bare null argument is ambiguous between
     * the two getLocalInstance overloads and will not compile.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBill getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("65F48D40"));
    }
}
