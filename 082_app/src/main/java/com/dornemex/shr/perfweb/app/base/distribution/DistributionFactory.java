/*
 * Obtains IDistribution service objects from BOSObjectFactory, remotely or locally, using the
 * object type string that AbstractDistributionInfo.getBOSType returns.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DistributionFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private DistributionFactory()
    {
    }
    public static IDistribution getRemoteInstance() throws BOSException
    {
        // The result is cast to IDistribution; the remote forms also pass that interface class to
        // BOSObjectFactory, while the local forms pass a Context or session ID instead.
        return (IDistribution) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F3026F40"), IDistribution.class);
    }
    public static IDistribution getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDistribution) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F3026F40"), IDistribution.class, objectCtx);
    }
    public static IDistribution getLocalInstance(Context ctx) throws BOSException
    {
        return (IDistribution) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F3026F40"));
    }
    public static IDistribution getLocalInstance(String sessionID) throws BOSException
    {
        return (IDistribution) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F3026F40"));
    }
}
