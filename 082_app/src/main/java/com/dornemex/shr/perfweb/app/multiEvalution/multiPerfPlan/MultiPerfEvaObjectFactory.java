/*
 * Static entry points that obtain an IMultiPerfEvaObject for BOS type "F20FDFFB". The two remote
 * variants go through BOSObjectFactory's remote creators with the interface class, and the two
 * local variants go through createBOSObject keyed by a Context or a session id. The private
 * constructor keeps the class static-only.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiPerfEvaObjectFactory
{
    private MultiPerfEvaObjectFactory()
    {
    }
    /**
     * Remote creation with no explicit context; the result is cast to the interface, so the
     * created object must implement it.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F20FDFFB"),com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject.class);
    }
    /**
     * Same as getRemoteInstance but hands objectCtx to the remote creator.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F20FDFFB"),com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F20FDFFB"));
    }
    /**
     * Identifies the caller by a session id string instead of a Context.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F20FDFFB"));
    }
}
