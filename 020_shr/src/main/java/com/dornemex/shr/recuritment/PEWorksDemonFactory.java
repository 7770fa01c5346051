/*
 * Creates IPEWorksDemon objects through BOSObjectFactory, always for the same BOSObjectType and
 * always cast to IPEWorksDemon. Two methods create remote objects, one of them with an object
 * Context, and two create local ones keyed by a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEWorksDemonFactory
{
    /**
     * Private so the class serves only as a holder of static methods.
     */
    private PEWorksDemonFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IPEWorksDemon getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPEWorksDemon) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9E86EDA2"), com.dornemex.shr.recuritment.IPEWorksDemon.class);
    }
    public static com.dornemex.shr.recuritment.IPEWorksDemon getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPEWorksDemon) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9E86EDA2"), com.dornemex.shr.recuritment.IPEWorksDemon.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IPEWorksDemon getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPEWorksDemon) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9E86EDA2"));
    }
    public static com.dornemex.shr.recuritment.IPEWorksDemon getLocalInstance(String sessionID) throws BOSException
    {
        // Mirrors the Context overload above, and both call createBOSObject with the caller's
        // argument first and the type second.
        return (com.dornemex.shr.recuritment.IPEWorksDemon) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9E86EDA2"));
    }
}
