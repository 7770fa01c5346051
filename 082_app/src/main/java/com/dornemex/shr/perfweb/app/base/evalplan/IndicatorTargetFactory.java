/*
 * Creates IIndicatorTarget handles through BOSObjectFactory in four ways: remote, remote with an
 * object Context, local by Context and local by session id, all keyed by one BOSObjectType id.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IndicatorTargetFactory
{
    private IndicatorTargetFactory()
    {
    }
    public static IIndicatorTarget getRemoteInstance() throws BOSException
    {
        // All four methods pass the same type id string; changing it in one alone would make that
        // variant ask the factory for a different type.
        return (IIndicatorTarget)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("594BDE85"), IIndicatorTarget.class);
    }
    public static IIndicatorTarget getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IIndicatorTarget)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("594BDE85"), IIndicatorTarget.class, objectCtx);
    }
    public static IIndicatorTarget getLocalInstance(Context ctx) throws BOSException
    {
        return (IIndicatorTarget)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("594BDE85"));
    }
    public static IIndicatorTarget getLocalInstance(String sessionID) throws BOSException
    {
        return (IIndicatorTarget)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("594BDE85"));
    }
}
