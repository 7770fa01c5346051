/*
 * Static entry points that obtain an IMultiSummaryScoreDetail either as a remote proxy or as a
 * local object bound to a Context or trace session id, all through BOSObjectFactory with one fixed
 * BOSObjectType string.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiSummaryScoreDetailFactory
{
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private MultiSummaryScoreDetailFactory()
    {
    }
    public static IMultiSummaryScoreDetail getRemoteInstance() throws BOSException
    {
        // All four methods build the BOSObjectType from the same literal; the remote forms also
        // pass the interface class, the local forms rely on the cast.
        return (IMultiSummaryScoreDetail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7F4025E3"),IMultiSummaryScoreDetail.class);

    }
    public static IMultiSummaryScoreDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMultiSummaryScoreDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7F4025E3"),IMultiSummaryScoreDetail.class, objectCtx);
    }
    public static IMultiSummaryScoreDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (IMultiSummaryScoreDetail) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7F4025E3"));
    }

    public static IMultiSummaryScoreDetail getLocalInstance(String traceSessionId) throws BOSException
    {
        return (IMultiSummaryScoreDetail) BOSObjectFactory.createBOSObject(traceSessionId,new BOSObjectType("7F4025E3"));
    }

}
