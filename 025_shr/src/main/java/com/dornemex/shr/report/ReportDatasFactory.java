/*
 * Creates IReportDatas objects through BOSObjectFactory, as remote proxies (with or without an
 * object Context) or locally from a Context or a session id. Every method repeats one
 * BOSObjectType key string, which must stay the same in all four.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReportDatasFactory
{
    private ReportDatasFactory()
    {
    }
    public static com.dornemex.shr.report.IReportDatas getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.report.IReportDatas) BOSObjectFactory.createRemoteBOSObject((BOSObjectType)(new BOSObjectType("1CED956D"))
        , com.dornemex.shr.report.IReportDatas.class);
    }
    /**
     * Like getRemoteInstance, but objectCtx is also passed to the factory.
     */
    public static com.dornemex.shr.report.IReportDatas getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDatas) BOSObjectFactory.createRemoteBOSObjectWithObjectContext((BOSObjectType)(new BOSObjectType("1CED956D"))
        , com.dornemex.shr.report.IReportDatas.class, objectCtx);
    }
    public static com.dornemex.shr.report.IReportDatas getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed on the local path. A created object that is not an
        // IReportDatas makes the cast throw ClassCastException.
        return (com.dornemex.shr.report.IReportDatas)BOSObjectFactory.createBOSObject(ctx,(BOSObjectType)(new BOSObjectType("1CED956D")));
    }
    public static com.dornemex.shr.report.IReportDatas getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDatas)BOSObjectFactory.createBOSObject(sessionID,(BOSObjectType)(new BOSObjectType("1CED956D")));
    }
}
