/*
 * Hands out the period service through the framework object factory. It can return a remote proxy,
 * a remote proxy bound to a given Context, or a local object built from a Context or a session id.
 * All four methods use the same fixed type code and build a new BOSObjectType on each call.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiPerfPeriodFactory
{
    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private MultiPerfPeriodFactory()
    {
    }
    public static IMultiPerfPeriod getRemoteInstance() throws BOSException
    {
        return (IMultiPerfPeriod)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D77BE675"), IMultiPerfPeriod.class);
    }
    public static IMultiPerfPeriod getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMultiPerfPeriod)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D77BE675"), IMultiPerfPeriod.class, objectCtx);
    }
    public static IMultiPerfPeriod getLocalInstance(Context ctx) throws BOSException
    {
        return (IMultiPerfPeriod)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D77BE675"));
    }
    public static IMultiPerfPeriod getLocalInstance(String sessionID) throws BOSException
    {
        return (IMultiPerfPeriod)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D77BE675"));
    }
}
