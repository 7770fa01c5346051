/*
 * Builds IEvaResultSummaryBill objects from one fixed BOS type key through BOSObjectFactory,
 * either remotely or locally by Context or session ID. The key string is repeated in every method,
 * so all four must change together. The structure matches the facade factory, but the key and the
 * interface differ.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

/**
 * 绩效评分汇总单-工厂类
 */

public class EvaResultSummaryBillFactory
{
    /**
     * Private, so no instances are made and only the static getters are used.
     */
    private EvaResultSummaryBillFactory()
    {
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBill getRemoteInstance()
        throws com.dornemex.bos.BOSException
    {
        // Remote lookup with the interface class supplied. A returned object that is not an
        // IEvaResultSummaryBill fails at the cast.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBill) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("2B0ED99B"))), com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBill.class);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBill getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx)
        throws com.dornemex.bos.BOSException
    {
        // Remote lookup that also forwards the given object context.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBill) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("2B0ED99B"))), com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBill.class, objectCtx);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBill getLocalInstance(com.dornemex.bos.Context ctx)
        throws com.dornemex.bos.BOSException
    {
        // Local object bound to the caller's Context. Only the type is passed here.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBill) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, ((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("2B0ED99B"))));
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBill getLocalInstance(String sessionID)
        throws com.dornemex.bos.BOSException
    {
        // Local object found through a session ID string rather than a Context.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryBill) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, ((com.dornemex.bos.util.BOSObjectType) (new com.dornemex.bos.util.BOSObjectType("2B0ED99B"))));
    }
}
