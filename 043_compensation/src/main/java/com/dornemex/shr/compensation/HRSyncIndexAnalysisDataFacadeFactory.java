/*
 * Static factory for IHRSyncIndexAnalysisDataFacade objects via BOSObjectFactory: remote proxies,
 * with an optional object context, and local objects bound to a Context or a session ID. All four
 * methods repeat one type key, the one HRSyncIndexAnalysisDataFacade.getType returns, so it has to
 * be changed in all five places together.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRSyncIndexAnalysisDataFacadeFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private HRSyncIndexAnalysisDataFacadeFactory()
    {
    }

    public static IHRSyncIndexAnalysisDataFacade getRemoteInstance()
        throws BOSException
    {
        return (IHRSyncIndexAnalysisDataFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3DE1E58B"), com.dornemex.shr.compensation.IHRSyncIndexAnalysisDataFacade.class);
    }

    public static IHRSyncIndexAnalysisDataFacade getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        // objectCtx travels with the remote request, while getRemoteInstance passes no context.
        return (IHRSyncIndexAnalysisDataFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3DE1E58B"), com.dornemex.shr.compensation.IHRSyncIndexAnalysisDataFacade.class, objectCtx);
    }

    public static IHRSyncIndexAnalysisDataFacade getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IHRSyncIndexAnalysisDataFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3DE1E58B"));
    }

    public static IHRSyncIndexAnalysisDataFacade getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IHRSyncIndexAnalysisDataFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3DE1E58B"));
    }
}
