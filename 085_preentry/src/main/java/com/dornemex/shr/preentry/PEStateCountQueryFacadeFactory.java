/*
 * Static factory for IPEStateCountQueryFacade objects built through BOSObjectFactory, keeping no
 * state. Remote methods pass the interface class, one of them with an object context, while local
 * methods take a Context or a session id string. Every method builds a new BOSObjectType from the
 * same literal, which must stay identical in all four.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEStateCountQueryFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private PEStateCountQueryFacadeFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPEStateCountQueryFacade getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.preentry.IPEStateCountQueryFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BF9BE198"), com.dornemex.shr.preentry.IPEStateCountQueryFacade.class);
    }
    public static com.dornemex.shr.preentry.IPEStateCountQueryFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.preentry.IPEStateCountQueryFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BF9BE198"), com.dornemex.shr.preentry.IPEStateCountQueryFacade.class, objectCtx);
    }
    public static com.dornemex.shr.preentry.IPEStateCountQueryFacade getLocalInstance(Context ctx) throws BOSException {
        // No interface class is passed here, so only the cast checks the result; it throws
        // ClassCastException if the object is not an IPEStateCountQueryFacade.
        return (com.dornemex.shr.preentry.IPEStateCountQueryFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BF9BE198"));
    }
    public static com.dornemex.shr.preentry.IPEStateCountQueryFacade getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.preentry.IPEStateCountQueryFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BF9BE198"));
    }
}
