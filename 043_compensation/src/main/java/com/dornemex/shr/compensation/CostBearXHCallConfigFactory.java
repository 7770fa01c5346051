/*
 * Hands out ICostBearXHCallConfig instances through BOSObjectFactory. It can return remote
 * proxies, with or without an object context, or local objects bound to a Context or a session ID.
 * Every method builds the same BOSObjectType key, so all four resolve the same business object.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CostBearXHCallConfigFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CostBearXHCallConfigFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICostBearXHCallConfig getRemoteInstance() throws BOSException
    {
        // The remote forms also pass the interface class. The local forms pass only the type key
        // and depend on the cast.
        return (com.dornemex.shr.compensation.ICostBearXHCallConfig)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("895E5393"), com.dornemex.shr.compensation.ICostBearXHCallConfig.class);
    }
    /**
     * Same as getRemoteInstance, but carries the given object context.
     */
    public static com.dornemex.shr.compensation.ICostBearXHCallConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICostBearXHCallConfig)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("895E5393"), com.dornemex.shr.compensation.ICostBearXHCallConfig.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICostBearXHCallConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICostBearXHCallConfig)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("895E5393"));
    }
    public static com.dornemex.shr.compensation.ICostBearXHCallConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICostBearXHCallConfig)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("895E5393"));
    }
}
