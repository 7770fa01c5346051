/*
 * Produces IService instances through the framework object factory under one fixed type code. The
 * remote variants take no context or an explicit object context, and the local variants take a
 * Context or a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ServiceFactory
{
    /**
     * Private so that only the static methods are used.
     */
    private ServiceFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IService getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IService) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F23D2910"), com.dornemex.shr.base.syssetting.IService.class);
    }

    /**
     * Like getRemoteInstance, but also passes objectCtx to the factory.
     */
    public static com.dornemex.shr.base.syssetting.IService getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IService) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F23D2910"), IService.class, objectCtx);
    }

    public static com.dornemex.shr.base.syssetting.IService getLocalInstance(Context ctx) throws BOSException
    {
        return (IService)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F23D2910"));
    }

    /**
     * Local creation from a session ID instead of a Context; the cast assumes the result
     * implements IService.
     */
    public static com.dornemex.shr.base.syssetting.IService getLocalInstance(String sessionID) throws BOSException
    {
        return (IService)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F23D2910"));
    }
}
