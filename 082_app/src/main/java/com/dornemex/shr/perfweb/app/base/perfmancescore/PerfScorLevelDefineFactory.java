/*
 * Hands out IPerfScorLevelDefine instances through BOSObjectFactory, either remote, optionally
 * bound to an object Context, or local, from a Context or a session id. All four methods name the
 * same BOSObjectType string, so it must stay identical in each; the private constructor keeps the
 * class static-only.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfScorLevelDefineFactory
{
    private PerfScorLevelDefineFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine getRemoteInstance() throws BOSException
    {
        return (IPerfScorLevelDefine) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("446C98C2"), IPerfScorLevelDefine.class);
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfScorLevelDefine) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("446C98C2"), IPerfScorLevelDefine.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine getLocalInstance(Context ctx) throws BOSException
    {
        // The local calls pass no interface class, so the returned object is checked only by the
        // cast.
        return (IPerfScorLevelDefine) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("446C98C2"));
    }
    public static com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfScorLevelDefine) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("446C98C2"));
    }
}
