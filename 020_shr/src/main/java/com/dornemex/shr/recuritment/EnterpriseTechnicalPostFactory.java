/*
 * Static access points returning IEnterpriseTechnicalPost objects from BOSObjectFactory, either as
 * a remote object or as a local one bound to a Context or a session ID. Each method creates a new
 * BOSObjectType from the same type code string and casts the factory's result to the interface.
 * BOSException from the factory passes straight through to the caller.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class EnterpriseTechnicalPostFactory
{
    /**
     * The private constructor keeps the class static-only; nothing creates instances of it.
     */
    private EnterpriseTechnicalPostFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseTechnicalPost getRemoteInstance() throws BOSException
    {
        // The remote variants also pass the interface class, which the local variants omit.
        return (com.dornemex.shr.recuritment.IEnterpriseTechnicalPost) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("147F1BD8") ,com.dornemex.shr.recuritment.IEnterpriseTechnicalPost.class);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseTechnicalPost getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This is the same as getRemoteInstance, except that the caller's Context is forwarded as
        // the remote object's context.
        return (com.dornemex.shr.recuritment.IEnterpriseTechnicalPost) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("147F1BD8") ,com.dornemex.shr.recuritment.IEnterpriseTechnicalPost.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseTechnicalPost getLocalInstance(Context ctx) throws BOSException
    {
        // This local variant is keyed by a Context; the overload below uses a session ID string
        // with the same type code.
        return (com.dornemex.shr.recuritment.IEnterpriseTechnicalPost) BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("147F1BD8"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseTechnicalPost getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseTechnicalPost) BOSObjectFactory.createBOSObject(sessionID ,new com.dornemex.bos.util.BOSObjectType("147F1BD8"));
    }
}
