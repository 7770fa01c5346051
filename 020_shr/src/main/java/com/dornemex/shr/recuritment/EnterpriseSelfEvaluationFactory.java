/*
 * Static access points returning IEnterpriseSelfEvaluation objects from BOSObjectFactory, as a
 * remote object or as a local one tied to a Context or a session ID. Every method constructs a new
 * BOSObjectType from the same type code string and casts the factory result to the interface. A
 * BOSException raised by the factory reaches the caller unchanged.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class EnterpriseSelfEvaluationFactory
{
    /**
     * The private constructor makes the class static-only; no instance is ever created.
     */
    private EnterpriseSelfEvaluationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseSelfEvaluation getRemoteInstance() throws BOSException
    {
        // The remote variants also supply the interface class, which the local variants leave out.
        return (com.dornemex.shr.recuritment.IEnterpriseSelfEvaluation) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("A32204CD") ,com.dornemex.shr.recuritment.IEnterpriseSelfEvaluation.class);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseSelfEvaluation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This matches getRemoteInstance, but forwards the caller's Context as the remote object's
        // context.
        return (com.dornemex.shr.recuritment.IEnterpriseSelfEvaluation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("A32204CD") ,com.dornemex.shr.recuritment.IEnterpriseSelfEvaluation.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseSelfEvaluation getLocalInstance(Context ctx) throws BOSException
    {
        // This local variant is keyed by a Context; the overload below uses a session ID string
        // with the same type code.
        return (com.dornemex.shr.recuritment.IEnterpriseSelfEvaluation) BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("A32204CD"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseSelfEvaluation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseSelfEvaluation) BOSObjectFactory.createBOSObject(sessionID ,new com.dornemex.bos.util.BOSObjectType("A32204CD"));
    }
}
