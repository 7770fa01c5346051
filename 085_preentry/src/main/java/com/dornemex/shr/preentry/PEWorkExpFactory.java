/*
 * Static factory for IPEWorkExp objects via BOSObjectFactory. The remote pair passes the interface
 * class, one also an object context; the local pair passes a Context or a session id. Each method
 * rebuilds the BOSObjectType from the same literal, so all four must change together.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEWorkExpFactory
{
    /**
     * Private constructor blocks instantiation; use the static methods.
     */
    private PEWorkExpFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPEWorkExp getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Each call creates a new BOSObjectType; nothing is cached between calls.
        return (com.dornemex.shr.preentry.IPEWorkExp) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BFEA9440"), com.dornemex.shr.preentry.IPEWorkExp.class);
    }
    public static com.dornemex.shr.preentry.IPEWorkExp getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.preentry.IPEWorkExp) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BFEA9440"), com.dornemex.shr.preentry.IPEWorkExp.class, objectCtx);
    }
    public static com.dornemex.shr.preentry.IPEWorkExp getLocalInstance(Context ctx) throws BOSException {
        return (com.dornemex.shr.preentry.IPEWorkExp) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BFEA9440"));
    }
    public static com.dornemex.shr.preentry.IPEWorkExp getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.preentry.IPEWorkExp) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BFEA9440"));
    }
}
