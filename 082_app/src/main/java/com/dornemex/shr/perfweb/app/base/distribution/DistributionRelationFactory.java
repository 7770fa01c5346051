/*
 * Hands out IDistributionRelation objects through BOSObjectFactory. They come as remote proxies,
 * optionally with an object Context, or as local objects created from a Context or a session ID.
 * All four methods build their BOSObjectType from the same key string, so a change to that key
 * must be made in every method.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DistributionRelationFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private DistributionRelationFactory()
    {
    }

    public static IDistributionRelation getRemoteInstance() throws BOSException
    {
        return (IDistributionRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("710D8D5C"), IDistributionRelation.class);
    }

    public static IDistributionRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDistributionRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("710D8D5C"), IDistributionRelation.class, objectCtx);
    }

    public static IDistributionRelation getLocalInstance(Context ctx) throws BOSException
    {
        // The result is cast, so the created object must implement IDistributionRelation or a
        // ClassCastException is thrown.
        return (IDistributionRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("710D8D5C"));
    }

    public static IDistributionRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (IDistributionRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("710D8D5C"));
    }
}
