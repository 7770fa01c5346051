/*
 * Creates IReportDataSourceInstance objects through BOSObjectFactory. The two remote methods
 * request a proxy of the interface, one also passing an object Context. The two local methods
 * create the object from a Context or a session id. The same BOSObjectType key string appears in
 * all four and must be kept identical. The private constructor prevents instances.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReportDataSourceInstanceFactory
{
    private ReportDataSourceInstanceFactory()
    {
    }
    public static com.dornemex.shr.report.IReportDataSourceInstance getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.report.IReportDataSourceInstance) BOSObjectFactory.createRemoteBOSObject((BOSObjectType)(new BOSObjectType("6B71B336"))
        , com.dornemex.shr.report.IReportDataSourceInstance.class);
    }
    /**
     * Same as getRemoteInstance, with objectCtx passed along to the factory.
     */
    public static com.dornemex.shr.report.IReportDataSourceInstance getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDataSourceInstance) BOSObjectFactory.createRemoteBOSObjectWithObjectContext((BOSObjectType)(new BOSObjectType("6B71B336"))
        , com.dornemex.shr.report.IReportDataSourceInstance.class, objectCtx);
    }
    public static com.dornemex.shr.report.IReportDataSourceInstance getLocalInstance(Context ctx) throws BOSException
    {
        // The local call gives no interface class. The cast fails with ClassCastException if the
        // created object does not implement IReportDataSourceInstance.
        return (com.dornemex.shr.report.IReportDataSourceInstance)BOSObjectFactory.createBOSObject(ctx,(BOSObjectType)(new BOSObjectType("6B71B336")));
    }
    public static com.dornemex.shr.report.IReportDataSourceInstance getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDataSourceInstance)BOSObjectFactory.createBOSObject(sessionID,(BOSObjectType)(new BOSObjectType("6B71B336")));
    }
}
