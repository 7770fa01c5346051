/*
 * Obtains IEASCmpHROrgFacade implementations through BOSObjectFactory. They come either remote,
 * with or without an object context, or local from a Context or a session ID. The key in every
 * method matches EASCmpHROrgFacade.getType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EASCmpHROrgFacadeFactory
{
    /**
     * Private constructor, because only the static methods are meant to be used.
     */
    private EASCmpHROrgFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.IEASCmpHROrgFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IEASCmpHROrgFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D8DDDA83"), com.dornemex.shr.compensation.IEASCmpHROrgFacade.class);
    }
    public static com.dornemex.shr.compensation.IEASCmpHROrgFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IEASCmpHROrgFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D8DDDA83"), com.dornemex.shr.compensation.IEASCmpHROrgFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IEASCmpHROrgFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so only the cast ties the result to
        // IEASCmpHROrgFacade.
        return (com.dornemex.shr.compensation.IEASCmpHROrgFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D8DDDA83"));
    }
    public static com.dornemex.shr.compensation.IEASCmpHROrgFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.IEASCmpHROrgFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D8DDDA83"));
    }
}
