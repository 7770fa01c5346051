/*
 * Hands out the plan service through the framework object factory: a remote proxy, a remote proxy
 * bound to a Context, or a local object built from a Context or a session id. Each method builds a
 * new BOSObjectType from the same fixed type code and casts the result to IMultiPerfPlan.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiPerfPlanFactory
{
    /**
     * The private constructor leaves only the static methods in use.
     */
    private MultiPerfPlanFactory()
    {
    }
    public static IMultiPerfPlan getRemoteInstance() throws BOSException
    {
        return (IMultiPerfPlan)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("67D998DD"), IMultiPerfPlan.class);
    }
    public static IMultiPerfPlan getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMultiPerfPlan)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("67D998DD"), IMultiPerfPlan.class, objectCtx);
    }
    public static IMultiPerfPlan getLocalInstance(Context ctx) throws BOSException
    {
        return (IMultiPerfPlan)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("67D998DD"));
    }
    public static IMultiPerfPlan getLocalInstance(String sessionID) throws BOSException
    {
        return (IMultiPerfPlan)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("67D998DD"));
    }
}
