/*
 * Hands out IRecuritmentPlace objects from BOSObjectFactory: remotely, optionally with an object
 * Context, or locally from a Context or a session id. In every method, one identifier string
 * wrapped in a new BOSObjectType per call selects the type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecuritmentPlaceFactory
{
    /**
     * Never instantiated; all access is static.
     */
    private RecuritmentPlaceFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecuritmentPlace getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentPlace) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F1AC0395"), com.dornemex.shr.recuritment.IRecuritmentPlace.class);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentPlace getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Remote variant that also forwards objectCtx after the type and the interface.
        return (com.dornemex.shr.recuritment.IRecuritmentPlace) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F1AC0395"), com.dornemex.shr.recuritment.IRecuritmentPlace.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecuritmentPlace getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecuritmentPlace) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F1AC0395"));
    }
    public static com.dornemex.shr.recuritment.IRecuritmentPlace getLocalInstance(String sessionID) throws BOSException
    {
        // Session-id local variant. Calling getLocalInstance(null) does not compile, because both
        // overloads match.
        return (com.dornemex.shr.recuritment.IRecuritmentPlace) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F1AC0395"));
    }
}
