/*
 * Obtains IUserDistributionPlan objects from BOSObjectFactory. They come as remote proxies,
 * optionally with an object Context, or as local objects created from a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UserDistributionPlanFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private UserDistributionPlanFactory()
    {
    }

    public static IUserDistributionPlan getRemoteInstance() throws BOSException
    {
        // All four methods use the same BOSObjectType key string; changing it in only one method
        // would send callers to different types.
        return (IUserDistributionPlan) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3F2F4A74"), IUserDistributionPlan.class);
    }

    public static IUserDistributionPlan getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IUserDistributionPlan) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3F2F4A74"), IUserDistributionPlan.class, objectCtx);
    }

    public static IUserDistributionPlan getLocalInstance(Context ctx) throws BOSException
    {
        return (IUserDistributionPlan) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3F2F4A74"));
    }

    public static IUserDistributionPlan getLocalInstance(String sessionID) throws BOSException
    {
        return (IUserDistributionPlan) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3F2F4A74"));
    }
}
