/*
 * Static access points returning IEvaluateActivite objects from BOSObjectFactory, as a remote
 * object or as a local one bound to a Context or a session ID. Every method constructs a new
 * BOSObjectType from the same type code string and casts the result to the interface. BOSException
 * from the factory reaches the caller unchanged.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class EvaluateActiviteFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private EvaluateActiviteFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEvaluateActivite getRemoteInstance() throws BOSException
    {
        // The remote variants also pass the interface class, which the local variants leave out.
        return (com.dornemex.shr.recuritment.IEvaluateActivite) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("3C20FE18") ,com.dornemex.shr.recuritment.IEvaluateActivite.class);
    }
    public static com.dornemex.shr.recuritment.IEvaluateActivite getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This behaves like getRemoteInstance, with the caller's Context forwarded as the object
        // context.
        return (com.dornemex.shr.recuritment.IEvaluateActivite) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("3C20FE18") ,com.dornemex.shr.recuritment.IEvaluateActivite.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEvaluateActivite getLocalInstance(Context ctx) throws BOSException
    {
        // This local variant is keyed by a Context; the overload below uses a session ID string.
        return (com.dornemex.shr.recuritment.IEvaluateActivite) BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("3C20FE18"));
    }
    public static com.dornemex.shr.recuritment.IEvaluateActivite getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEvaluateActivite) BOSObjectFactory.createBOSObject(sessionID ,new com.dornemex.bos.util.BOSObjectType("3C20FE18"));
    }
}
