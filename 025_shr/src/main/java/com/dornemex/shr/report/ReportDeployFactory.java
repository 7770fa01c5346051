/*
 * Hands out IReportDeploy objects for one type string that is repeated in all four methods, so a
 * change must touch each of them. The remote forms name the interface explicitly, while the local
 * forms take a context or a session id and rely on the cast alone.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReportDeployFactory
{
    private ReportDeployFactory()
    {
    }
    public static com.dornemex.shr.report.IReportDeploy getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.report.IReportDeploy) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("80FBCE03"), com.dornemex.shr.report.IReportDeploy.class);
    }
    public static com.dornemex.shr.report.IReportDeploy getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDeploy) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("80FBCE03"), com.dornemex.shr.report.IReportDeploy.class, objectCtx);
    }
    /**
     * Uses the same type as the remote forms, but no interface class is passed, so only the cast
     * checks that the result is an IReportDeploy.
     */
    public static com.dornemex.shr.report.IReportDeploy getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDeploy) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("80FBCE03"));
    }
    public static com.dornemex.shr.report.IReportDeploy getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.report.IReportDeploy) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("80FBCE03"));
    }
}
