/*
 * Static entry point that hands out IMultiPerfPlanAdminUseRange instances from BOSObjectFactory,
 * using an object type built from one fixed string that all four methods share. Two methods go
 * through the remote creation calls and also pass the interface class. The other two call
 * createBOSObject with either a Context or a session ID. Each result is cast to the interface.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiPerfPlanAdminUseRangeFactory
{
    /**
     * The constructor is private and empty, so the class can be used only through its static
     * methods.
     */
    private MultiPerfPlanAdminUseRangeFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.IMultiPerfPlanAdminUseRange getRemoteInstance() throws BOSException
    {
        // The cast throws ClassCastException if the returned object does not implement the
        // interface.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.IMultiPerfPlanAdminUseRange) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8E473467"), com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.IMultiPerfPlanAdminUseRange.class);
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.IMultiPerfPlanAdminUseRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.IMultiPerfPlanAdminUseRange) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8E473467"), com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.IMultiPerfPlanAdminUseRange.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.IMultiPerfPlanAdminUseRange getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.IMultiPerfPlanAdminUseRange) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8E473467"));
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.IMultiPerfPlanAdminUseRange getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang.IMultiPerfPlanAdminUseRange) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8E473467"));
    }
}
