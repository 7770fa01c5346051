/*
 * Hands out IReportFacade objects for the type string that ReportFacade.getType also returns; the
 * remote forms pass the interface class, and the local forms pass a context or a session id. The
 * constructor is private, so the class is used only through its static methods, and each call
 * builds a fresh BOSObjectType and casts the result.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReportFacadeFactory
{
    private ReportFacadeFactory()
    {
    }
    public static IReportFacade getRemoteInstance() throws BOSException
    {
        return (IReportFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("84270DB6"), IReportFacade.class);
    }
    public static IReportFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IReportFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("84270DB6"), IReportFacade.class, objectCtx);
    }
    public static IReportFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IReportFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("84270DB6"));
    }
    public static IReportFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IReportFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("84270DB6"));
    }
}
