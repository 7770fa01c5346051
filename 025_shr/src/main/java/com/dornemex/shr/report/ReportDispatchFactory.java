/*
 * Hands out IReportDispatch objects for a single type string that is repeated in all four methods,
 * so changing it means editing each one. The remote forms pass the interface class, and the local
 * forms pass a context or a session id and depend on the cast to check the result.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReportDispatchFactory
{
    private ReportDispatchFactory()
    {
    }
    public static com.dornemex.shr.report.IReportDispatch getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.report.IReportDispatch) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0A29CA96"), com.dornemex.shr.report.IReportDispatch.class);
    }
    public static com.dornemex.shr.report.IReportDispatch getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDispatch) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0A29CA96"), com.dornemex.shr.report.IReportDispatch.class, objectCtx);
    }
    public static com.dornemex.shr.report.IReportDispatch getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDispatch) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0A29CA96"));
    }
    /**
     * The session id string is passed as given; a blank or unknown id is not rejected in this
     * method.
     */
    public static com.dornemex.shr.report.IReportDispatch getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDispatch) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0A29CA96"));
    }
}
