/*
 * Static factory that returns IPerformanceRule objects from BOSObjectFactory: a remote proxy, a
 * remote proxy carrying an object context, or a local object bound to a Context or a session id.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerformanceRuleFactory
{
    private PerformanceRuleFactory()
    {
    }

    public static IPerformanceRule getRemoteInstance() throws BOSException
    {
        // This type literal equals the one PerformanceRule.getType returns, so the factory and the
        // business object must keep them identical.
        return (IPerformanceRule) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("35B55324"), IPerformanceRule.class);
    }
    public static IPerformanceRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerformanceRule) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("35B55324"), IPerformanceRule.class,objectCtx);
    }
    public static IPerformanceRule getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerformanceRule) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("35B55324"));
    }
    public static IPerformanceRule getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerformanceRule) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("35B55324"));
    }
}
