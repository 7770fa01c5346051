/*
 * Creates IBriefAffairFacade objects through BOSObjectFactory, using the key that
 * BriefAffairFacade.getType returns. They come back as remote proxies, with or without an object
 * Context, or as local instances tied to a Context or a session id.
 */
package com.dornemex.shr.emplightapp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BriefAffairFacadeFactory
{
    /**
     * No instances are made; only the static methods are meant to be called.
     */
    private BriefAffairFacadeFactory()
    {
    }
    public static IBriefAffairFacade getRemoteInstance() throws BOSException
    {
        return (IBriefAffairFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("500A8956"), IBriefAffairFacade.class);
       // key = boID
    }

    /**
     * Same as getRemoteInstance except that objectCtx is handed to the factory.
     */
    public static IBriefAffairFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBriefAffairFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("500A8956"), IBriefAffairFacade.class, objectCtx);
        // key = boID
    }

    public static IBriefAffairFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IBriefAffairFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("500A8956"));
        // key = boID
    }

    /**
     * Session-id overload, using the same key as the Context form.
     */
    public static IBriefAffairFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IBriefAffairFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("500A8956"));
    }
}
