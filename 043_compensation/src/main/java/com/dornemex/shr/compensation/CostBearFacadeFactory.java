/*
 * Static factory for ICostBearFacade. It gives remote proxies, optionally carrying an object
 * context, or local objects bound to a Context or a session ID. All four methods use the same type
 * string, and CostBearFacade.getType returns that string too.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CostBearFacadeFactory
{
    /**
     * The private constructor keeps callers to the static methods.
     */
    private CostBearFacadeFactory()
    {
    }
    public static ICostBearFacade getRemoteInstance() throws BOSException
    {
        return (ICostBearFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6CF8B83D"), ICostBearFacade.class);
    }
    /**
     * Same as getRemoteInstance, but objectCtx travels with the remote creation.
     */
    public static ICostBearFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICostBearFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6CF8B83D"), ICostBearFacade.class, objectCtx);
    }
    public static ICostBearFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so this cast alone yields the interface type.
        return (ICostBearFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6CF8B83D"));
    }
    public static ICostBearFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ICostBearFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6CF8B83D"));
    }
}
