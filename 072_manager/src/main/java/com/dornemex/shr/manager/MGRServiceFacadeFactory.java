/*
 * Static factory for IMGRServiceFacade objects, using the same BOSObjectType string that
 * MGRServiceFacade.getType returns. Remote creation may take an object Context, and local creation
 * takes a Context or a session ID.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MGRServiceFacadeFactory
{
    private MGRServiceFacadeFactory()
    {
    }
    public static IMGRServiceFacade getRemoteInstance() throws BOSException
    {
        return (IMGRServiceFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D46C1284"),IMGRServiceFacade.class);
    }

    public static IMGRServiceFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Remote creation as above, with the caller's object Context also passed to
        // BOSObjectFactory.
        return (IMGRServiceFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D46C1284"),IMGRServiceFacade.class, objectCtx);
    }

    public static IMGRServiceFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation bound to ctx, with the result cast to IMGRServiceFacade.
        return (IMGRServiceFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D46C1284"));
    }
    /**
     * Local creation keyed by a session ID string instead of a Context.
     */
    public static IMGRServiceFacade getLocalInstance(String sessionID) throws BOSException {
        return (IMGRServiceFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D46C1284"));
    }
}
