/*
 * Static accessors for the IEvaResultSummaryAuditBill business object. They offer a remote proxy,
 * with or without an object context, and a local instance built from a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EvaResultSummaryAuditBillFactory
{
    /**
     * No instances are made; the class only holds static methods.
     */
    private EvaResultSummaryAuditBillFactory()
    {
    }
    public static IEvaResultSummaryAuditBill getRemoteInstance() throws BOSException
    {
        return (IEvaResultSummaryAuditBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("864B756E"), IEvaResultSummaryAuditBill.class);
    }
    public static IEvaResultSummaryAuditBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEvaResultSummaryAuditBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("864B756E"), IEvaResultSummaryAuditBill.class, objectCtx);
    }
    /**
     * Local instances come back from createBOSObject and are cast, so a type string bound to
     * another interface fails at this cast.
     */
    public static IEvaResultSummaryAuditBill getLocalInstance(Context ctx) throws BOSException
    {
        return (IEvaResultSummaryAuditBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("864B756E"));
    }
    public static IEvaResultSummaryAuditBill getLocalInstance(String sessionID) throws BOSException
    {
        return (IEvaResultSummaryAuditBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("864B756E"));
    }
}
