/*
 * Creates IEvaResultSummary objects from one fixed BOS type key, remotely or locally by Context or
 * session ID. Each getter constructs its own BOSObjectType from the same literal, so the four
 * literals must stay equal.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;

/**
 * 绩效考核评分汇总-工厂类
 */
public class EvaResultSummaryFactory
{
    /**
     * Private constructor, so only the static methods are used.
     */
    private EvaResultSummaryFactory()
    {
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary getRemoteInstance()
        throws BOSException
    {
        // Remote lookup naming the interface. The cast throws if the returned object does not
        // implement IEvaResultSummary.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary) BOSObjectFactory.createRemoteBOSObject(((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("81121B74"))), com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary.class);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx)
        throws BOSException
    {
        // Remote lookup that forwards an object context.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("81121B74"))), com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary.class, objectCtx);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary getLocalInstance(com.dornemex.bos.Context ctx)
        throws BOSException
    {
        // Local object bound to a Context, with only the type passed.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary) BOSObjectFactory.createBOSObject(ctx, ((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("81121B74"))));
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary getLocalInstance(String sessionID)
        throws BOSException
    {
        // Local object resolved from a session ID string.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary) BOSObjectFactory.createBOSObject(sessionID, ((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("81121B74"))));
    }

}
