/*
 * Supplies IEASCmpSchemeFacade implementations through BOSObjectFactory. They come as remote
 * proxies, with or without an object context, or as local objects from a Context or a session ID.
 * Every method uses the key that EASCmpSchemeFacade.getType returns.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EASCmpSchemeFacadeFactory
{
    /**
     * Private constructor; callers use the static methods only.
     */
    private EASCmpSchemeFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.IEASCmpSchemeFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IEASCmpSchemeFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("775BE8D0"), com.dornemex.shr.compensation.IEASCmpSchemeFacade.class);
    }
    public static com.dornemex.shr.compensation.IEASCmpSchemeFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IEASCmpSchemeFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("775BE8D0"), com.dornemex.shr.compensation.IEASCmpSchemeFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IEASCmpSchemeFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so the cast alone gives the result its
        // IEASCmpSchemeFacade type.
        return (com.dornemex.shr.compensation.IEASCmpSchemeFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("775BE8D0"));
    }
    public static com.dornemex.shr.compensation.IEASCmpSchemeFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.IEASCmpSchemeFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("775BE8D0"));
    }
}
