/*
 * Hands out IReportDef objects for the type string that ReportDef.getType also returns: two
 * methods ask for a remote object bound to the interface, and two for a local one built from a
 * context or a session id. The class cannot be instantiated, and each call builds a fresh
 * BOSObjectType and casts the result.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReportDefFactory
{
    private ReportDefFactory()
    {
    }
    /**
     * The cast throws a ClassCastException if the returned object does not implement IReportDef.
     */
    public static com.dornemex.shr.report.IReportDef getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.report.IReportDef) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("73A49C69"), com.dornemex.shr.report.IReportDef.class);
    }
    public static com.dornemex.shr.report.IReportDef getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDef) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("73A49C69"), com.dornemex.shr.report.IReportDef.class, objectCtx);
    }
    public static com.dornemex.shr.report.IReportDef getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDef) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("73A49C69"));
    }
    public static com.dornemex.shr.report.IReportDef getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDef) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("73A49C69"));
    }
}
