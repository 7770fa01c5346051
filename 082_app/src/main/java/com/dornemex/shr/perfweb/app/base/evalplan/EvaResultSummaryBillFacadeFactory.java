/*
 * Builds IEvaResultSummaryBillFacade objects by passing one fixed BOS type key to
 * BOSObjectFactory. The result is either a remote object or a local one bound to a Context or a
 * session ID. Each method builds a new BOSObjectType from the same key string, so changing the key
 * means changing it in all four methods.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

/**
 * 绩效评分汇总单Facade-工厂类
 */
public class EvaResultSummaryBillFacadeFactory
{
    /**
     * The private constructor keeps the class static-only, so callers use the getters.
     */
    private EvaResultSummaryBillFacadeFactory()
    {
    }

    /**
     * Asks for a remote object and passes the interface class. The cast throws ClassCastException
     * if the returned object does not implement IEvaResultSummaryBillFacade.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBillFacade getRemoteInstance()
        throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBillFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("D5269615"))), com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBillFacade.class);
    }

    /**
     * Same remote lookup, but also passes the caller's object context along.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBillFacade getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx)
        throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBillFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("D5269615"))), com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBillFacade.class, objectCtx);
    }

    /**
     * Local lookup tied to a Context. Unlike the remote forms, no interface class is passed, only
     * the type.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBillFacade getLocalInstance(com.dornemex.bos.Context ctx)
        throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBillFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, ((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("D5269615"))));
    }

    /**
     * Local lookup keyed by a session ID string instead of a Context.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBillFacade getLocalInstance(String sessionID)
        throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBillFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, ((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("D5269615"))));
    }
}
