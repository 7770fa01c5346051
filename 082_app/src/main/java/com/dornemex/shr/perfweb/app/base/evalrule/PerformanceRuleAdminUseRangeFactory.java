/*
 * Static factory that obtains IPerformanceRuleAdminUseRange implementations from BOSObjectFactory,
 * either as a remote proxy or as a local object bound to a Context or a session id.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerformanceRuleAdminUseRangeFactory
{
    /**
     * Private constructor: the class holds only static methods and is never instantiated.
     */
    private PerformanceRuleAdminUseRangeFactory()
    {
    }

    public static IPerformanceRuleAdminUseRange getRemoteInstance() throws BOSException
    {
        // Every method builds the same BOSObjectType literal; changing it in one place but not the
        // others would make the methods resolve different types.
        return (IPerformanceRuleAdminUseRange) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F3C59FA1"), IPerformanceRuleAdminUseRange.class);
    }
    public static IPerformanceRuleAdminUseRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerformanceRuleAdminUseRange) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F3C59FA1"), IPerformanceRuleAdminUseRange.class,objectCtx);
    }
    public static IPerformanceRuleAdminUseRange getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerformanceRuleAdminUseRange) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F3C59FA1"));
    }
    public static IPerformanceRuleAdminUseRange getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerformanceRuleAdminUseRange) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F3C59FA1"));
    }
}
