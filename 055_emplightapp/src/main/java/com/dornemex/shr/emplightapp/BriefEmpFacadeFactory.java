/*
 * Creates IBriefEmpFacade objects through BOSObjectFactory under the key that
 * BriefEmpFacade.getType returns. They come back as remote proxies, optionally with an object
 * Context, or as local instances bound to a Context or a session id.
 */
package com.dornemex.shr.emplightapp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BriefEmpFacadeFactory
{
    /**
     * Private, so the class serves only through its static methods.
     */
    private BriefEmpFacadeFactory()
    {
    }
    public static IBriefEmpFacade getRemoteInstance() throws BOSException
    {
        return (IBriefEmpFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("596A11CF"), IBriefEmpFacade.class);
       // key = boID
    }

    /**
     * Differs from getRemoteInstance only by passing objectCtx to the factory.
     */
    public static IBriefEmpFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBriefEmpFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("596A11CF"), IBriefEmpFacade.class, objectCtx);
        // key = boID
    }

    public static IBriefEmpFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IBriefEmpFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("596A11CF"));
        // key = boID
    }

    /**
     * Session-id overload, with the same key.
     */
    public static IBriefEmpFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IBriefEmpFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("596A11CF"));
    }
}
