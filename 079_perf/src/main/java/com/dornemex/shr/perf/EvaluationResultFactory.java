/*
 * Static entry points that build IEvaluationResult instances through BOSObjectFactory, each keyed
 * by the same type string. They give remote instances with or without an explicit object context,
 * and local instances bound to a Context or to a session id. The private constructor stops the
 * class from being instantiated.
 */
package com.dornemex.shr.perf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EvaluationResultFactory
{
    private EvaluationResultFactory(){}
    public static com.dornemex.shr.perf.IEvaluationResult getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perf.IEvaluationResult) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("02540EEC"), com.dornemex.shr.perf.IEvaluationResult.class);
    }

    public static IEvaluationResult getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEvaluationResult) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "02540EEC"), com.dornemex.shr.perf.IEvaluationResult.class, objectCtx);
    }

    public static IEvaluationResult getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation is given no interface class, so the returned object is cast to
        // IEvaluationResult here.
        return (IEvaluationResult) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("02540EEC"));
    }
    public static com.dornemex.shr.perf.IEvaluationResult getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perf.IEvaluationResult) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("02540EEC"));
    }
}
