/*
 * Static factory that obtains IEvaluateResult business objects from BOSObjectFactory, remotely or
 * against a local Context or session ID. All four methods build the BOSObjectType from the same
 * fixed identifier string, so they create the same object type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class EvaluateResultFactory
{
    /**
     * The private constructor allows access only through the static methods.
     */
    private EvaluateResultFactory()
    {
    }

    public static IEvaluateResult getRemoteInstance() throws BOSException
    {
        // The cast throws ClassCastException if the created object does not implement
        // IEvaluateResult.
        return (IEvaluateResult) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("C434F67A"), IEvaluateResult.class);
    }

    public static IEvaluateResult getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEvaluateResult) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("C434F67A"), IEvaluateResult.class, objectCtx);
    }

    public static IEvaluateResult getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class, so the cast alone gives the result its type.
        return (IEvaluateResult) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("C434F67A"));
    }

    public static IEvaluateResult getLocalInstance(String sessionID) throws BOSException
    {
        return (IEvaluateResult) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("C434F67A"));
    }

}
