/*
 * Creates IMultiPerfPlanAdminRange objects through BOSObjectFactory, using the same type code that
 * AbstractMultiPerfPlanAdminRangeInfo.getBOSType returns. The remote calls pass the interface
 * class, with or without an object context. The local calls pass a Context or a session ID string.
 * Changing the code means changing it in all four methods and in that value object.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiPerfPlanAdminRangeFactory
{
    private MultiPerfPlanAdminRangeFactory()
    {
    }
    public static IMultiPerfPlanAdminRange getRemoteInstance() throws BOSException
    {
        return (IMultiPerfPlanAdminRange) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7E1EA26C"), IMultiPerfPlanAdminRange.class);
    }
    public static IMultiPerfPlanAdminRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMultiPerfPlanAdminRange) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7E1EA26C"), IMultiPerfPlanAdminRange.class, objectCtx);
    }
    public static IMultiPerfPlanAdminRange getLocalInstance(Context ctx) throws BOSException
    {
        return (IMultiPerfPlanAdminRange) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("7E1EA26C"));
    }
    public static IMultiPerfPlanAdminRange getLocalInstance(String sessionID) throws BOSException
    {
        return (IMultiPerfPlanAdminRange) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("7E1EA26C"));
    }
}
