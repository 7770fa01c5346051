/*
 * Hands out IReportInstance objects for a single type string that is repeated in all four methods,
 * so changing it means editing each one. The remote forms pass the interface class, and the local
 * forms pass a context or a session id and rely on the cast to check the result.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReportInstanceFactory
{
    private ReportInstanceFactory()
    {
    }
    public static com.dornemex.shr.report.IReportInstance getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.report.IReportInstance) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1A471AB1"), com.dornemex.shr.report.IReportInstance.class);
    }
    /**
     * The given object context goes straight to the framework call along with the type and the
     * interface class.
     */
    public static com.dornemex.shr.report.IReportInstance getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.report.IReportInstance) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1A471AB1"), com.dornemex.shr.report.IReportInstance.class, objectCtx);
    }
    public static com.dornemex.shr.report.IReportInstance getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.report.IReportInstance) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1A471AB1"));
    }
    public static com.dornemex.shr.report.IReportInstance getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.report.IReportInstance) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1A471AB1"));
    }
}
