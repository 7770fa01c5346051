/*
 * Hands out IServiceCategory instances through the framework object factory, all tied to the type
 * code that ServiceCategory.getType returns. Two methods ask for a remote object and two build a
 * local one, from either a Context or a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ServiceCategoryFactory
{
    /**
     * Private so that callers only use the static methods.
     */
    private ServiceCategoryFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IServiceCategory getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IServiceCategory) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A6283A2E"), com.dornemex.shr.base.syssetting.IServiceCategory.class);
    }

    /**
     * Same as getRemoteInstance, but it also passes objectCtx to the factory along with the type.
     */
    public static com.dornemex.shr.base.syssetting.IServiceCategory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IServiceCategory) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A6283A2E"), IServiceCategory.class, objectCtx);
    }

    public static com.dornemex.shr.base.syssetting.IServiceCategory getLocalInstance(Context ctx) throws BOSException
    {
        return (IServiceCategory)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A6283A2E"));
    }

    /**
     * Local creation keyed by session ID instead of a Context. The cast assumes the created object
     * implements IServiceCategory.
     */
    public static com.dornemex.shr.base.syssetting.IServiceCategory getLocalInstance(String sessionID) throws BOSException
    {
        return (IServiceCategory)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A6283A2E"));
    }
}
