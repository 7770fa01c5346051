/*
 * Creates IBriefAdminFacade objects through BOSObjectFactory under the key that
 * BriefAdminFacade.getType returns. They come back either as remote proxies, optionally with an
 * object Context, or as local instances bound to a Context or a session id.
 */
package com.dornemex.shr.emplightapp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BriefAdminFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private BriefAdminFacadeFactory()
    {
    }
    public static IBriefAdminFacade getRemoteInstance() throws BOSException
    {
        return (IBriefAdminFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B234EBD6"), IBriefAdminFacade.class);
       // key = boID
    }

    /**
     * Differs from getRemoteInstance only by passing objectCtx to the factory.
     */
    public static IBriefAdminFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBriefAdminFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B234EBD6"), IBriefAdminFacade.class, objectCtx);
        // key = boID
    }

    public static IBriefAdminFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IBriefAdminFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B234EBD6"));
        // key = boID
    }

    /**
     * Session-id overload of getLocalInstance with the same key.
     */
    public static IBriefAdminFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IBriefAdminFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B234EBD6"));
    }
}
