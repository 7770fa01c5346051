/*
 * Hands out IMultiPerfScoreDetail objects by passing one fixed BOS type code to BOSObjectFactory
 * and casting the result to that interface. The remote pair also passes the interface class, with
 * or without an object context. The local pair builds the object from a Context or a session ID
 * string instead. All four methods repeat the same code, so changing it means changing it in each.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiPerfScoreDetailFactory
{
    /**
     * Private, so the class is reached only through its static methods.
     */
    private MultiPerfScoreDetailFactory()
    {}
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfScoreDetail getRemoteInstance() throws BOSException
    {
        // No exception is caught here, so any BOSException raised while creating the object goes
        // straight to the caller.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfScoreDetail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5E0F6D4F"), com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfScoreDetail.class);
    }
    
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfScoreDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfScoreDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5E0F6D4F"), com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfScoreDetail.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfScoreDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (IMultiPerfScoreDetail) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("5E0F6D4F"));
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfScoreDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (IMultiPerfScoreDetail) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("5E0F6D4F"));
    }
}
