/*
 * Static factory for IHRCmpTotalReportFacade built on BOSObjectFactory, offering remote proxies,
 * with or without an object context, and local objects bound to a Context or session ID. All four
 * methods use the same type key literal that HRCmpTotalReportFacade.getType returns, so a change
 * there must be copied here.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRCmpTotalReportFacadeFactory
{
    /**
     * Private constructor; callers use the static methods only.
     */
    private HRCmpTotalReportFacadeFactory()
    {
    }

    public static IHRCmpTotalReportFacade getRemoteInstance()
        throws BOSException
    {
        return (IHRCmpTotalReportFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("77726CD8"), com.dornemex.shr.compensation.IHRCmpTotalReportFacade.class);
    }

    public static IHRCmpTotalReportFacade getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IHRCmpTotalReportFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("77726CD8"), com.dornemex.shr.compensation.IHRCmpTotalReportFacade.class, objectCtx);
    }

    /**
     * Unlike the remote methods, the local overloads pass no interface class and rely on the cast
     * for the interface type.
     */
    public static IHRCmpTotalReportFacade getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IHRCmpTotalReportFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("77726CD8"));
    }

    public static IHRCmpTotalReportFacade getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IHRCmpTotalReportFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("77726CD8"));
    }
}
