/*
 * Static factory returning IHRCmpTrendReportFacade objects from BOSObjectFactory. The two remote
 * methods differ only in whether an object context goes with the request; the two local ones take
 * either a Context or a session ID string. All four share one type key literal, the same one
 * HRCmpTrendReportFacade.getType returns.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCmpTrendReportFacadeFactory
{
    /**
     * Private constructor prevents instances.
     */
    private HRCmpTrendReportFacadeFactory()
    {
    }

    public static IHRCmpTrendReportFacade getRemoteInstance()
        throws BOSException
    {
        return (IHRCmpTrendReportFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DC77D5B1"), com.dornemex.shr.compensation.IHRCmpTrendReportFacade.class);
    }

    public static IHRCmpTrendReportFacade getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IHRCmpTrendReportFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DC77D5B1"), com.dornemex.shr.compensation.IHRCmpTrendReportFacade.class, objectCtx);
    }

    public static IHRCmpTrendReportFacade getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IHRCmpTrendReportFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DC77D5B1"));
    }

    /**
     * Session-ID variant of getLocalInstance, for callers that hold a session string instead of a
     * Context.
     */
    public static IHRCmpTrendReportFacade getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IHRCmpTrendReportFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DC77D5B1"));
    }
}
