/*
 * Builds IIndicatorTargetDecompose instances through BOSObjectFactory, either remotely, with or
 * without an object Context, or locally from a Context or a session id, and all four use the same
 * BOSObjectType id.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IndicatorTargetDecomposeFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private IndicatorTargetDecomposeFactory()
    {
    }
    public static IIndicatorTargetDecompose getRemoteInstance() throws BOSException
    {
        return (IIndicatorTargetDecompose)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1C0148EC"), IIndicatorTargetDecompose.class);
    }
    public static IIndicatorTargetDecompose getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IIndicatorTargetDecompose)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1C0148EC"), IIndicatorTargetDecompose.class, objectCtx);
    }
    /**
     * Unlike the remote variants, the local ones pass no interface class, so the cast alone
     * enforces the IIndicatorTargetDecompose type.
     */
    public static IIndicatorTargetDecompose getLocalInstance(Context ctx) throws BOSException
    {
        return (IIndicatorTargetDecompose)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1C0148EC"));
    }
    public static IIndicatorTargetDecompose getLocalInstance(String sessionID) throws BOSException
    {
        return (IIndicatorTargetDecompose)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1C0148EC"));
    }
}
