/*
 * Creates IEvaResultSummaryFacade objects through BOSObjectFactory from one fixed type key. There
 * are remote forms, with or without an object context, and local forms keyed by a Context or a
 * session ID. The key matches EvaResultSummaryFacade.getType and appears in all four methods, so
 * it must change everywhere at once.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;

/**
 * 绩效评分汇总Facade-工厂类
 */
public class EvaResultSummaryFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private EvaResultSummaryFacadeFactory()
    {
    }
    /**
     * @return 远程调用对象
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryFacade getRemoteInstance()
        throws BOSException
    {
        // Passes the interface class for the remote lookup. The cast fails if the returned object
        // does not implement IEvaResultSummaryFacade.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryFacade) BOSObjectFactory.createRemoteBOSObject(((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("A91D512E"))), com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryFacade.class);
    }

    /**
     * @param objectCtx 对象上下文
     * @return 远程调用对象
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryFacade getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx)
        throws BOSException
    {
        // Same remote lookup, also passing the supplied object context.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("A91D512E"))), com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryFacade.class, objectCtx);
    }

    /**
     * @param ctx
     * @return 本地调用对象
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryFacade getLocalInstance(com.dornemex.bos.Context ctx)
        throws BOSException
    {
        // Local form takes the Context and type only, without the interface class.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryFacade) BOSObjectFactory.createBOSObject(ctx, ((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("A91D512E"))));
    }

    /**
     * @param sessionID
     * @return 本地调用对象
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryFacade getLocalInstance(String sessionID)
        throws BOSException
    {
        // Local form keyed by a session ID string.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryFacade) BOSObjectFactory.createBOSObject(sessionID, ((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("A91D512E"))));
    }

}
