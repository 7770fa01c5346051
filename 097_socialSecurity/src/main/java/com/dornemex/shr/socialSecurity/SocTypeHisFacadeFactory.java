/*
 * Static entry points for obtaining an ISocTypeHisFacade, either remote or local. Local instances
 * are bound to a Context or a session id. All four methods build the type string that
 * SocTypeHisFacade.getType returns.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocTypeHisFacadeFactory
{
    /**
     * The private constructor means no instances exist; use the static methods.
     */
    private SocTypeHisFacadeFactory()
    {}
    public static ISocTypeHisFacade getRemoteInstance() throws BOSException
    {
        return (ISocTypeHisFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("68F4F93A"), ISocTypeHisFacade.class);
    }
    /**
     * Adds the caller's Context to the remote creation call that getRemoteInstance makes without
     * one.
     */
    public static ISocTypeHisFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISocTypeHisFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("68F4F93A"), ISocTypeHisFacade.class, objectCtx);
    }
    public static ISocTypeHisFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ISocTypeHisFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("68F4F93A"));
    }
    public static ISocTypeHisFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ISocTypeHisFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("68F4F93A"));
    }
}
