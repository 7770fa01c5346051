/*
 * Static entry points for IQuesScoreDetail: a remote proxy, a remote proxy bound to an object
 * Context, or a local object bound to a Context or trace session id, all keyed by one
 * BOSObjectType string.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class QuesScoreDetailFactory
{
    /**
     * Private constructor keeps the class static-only.
     */
    private QuesScoreDetailFactory()
    {
    }
    public static IQuesScoreDetail getRemoteInstance() throws BOSException
    {
        // Remote forms also pass IQuesScoreDetail.class to BOSObjectFactory; the local forms rely
        // on the cast alone.
        return (IQuesScoreDetail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F5D0E01E"),IQuesScoreDetail.class);

    }
    public static IQuesScoreDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IQuesScoreDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F5D0E01E"),IQuesScoreDetail.class, objectCtx);
    }
    public static IQuesScoreDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (IQuesScoreDetail) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F5D0E01E"));
    }

    public static IQuesScoreDetail getLocalInstance(String traceSessionId) throws BOSException
    {
        return (IQuesScoreDetail) BOSObjectFactory.createBOSObject(traceSessionId,new BOSObjectType("F5D0E01E"));
    }

}
