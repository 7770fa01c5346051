/*
 * Creates IPerfScore instances through BOSObjectFactory: remote, remote with an object Context,
 * local from a Context, or local from a session id. Each method builds its own BOSObjectType from
 * the same string, which must match in all four places; the private constructor prevents
 * instantiation.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfScoreFactory
{
    private PerfScoreFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScore getRemoteInstance() throws BOSException
    {
        // The remote calls also pass IPerfScore.class; the local calls pass only the type and rely
        // on the cast.
        return (IPerfScore) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9397FAA8"), IPerfScore.class);
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScore getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfScore) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9397FAA8"), IPerfScore.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScore getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfScore) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9397FAA8"));
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScore getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfScore) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9397FAA8"));
    }
}
