/*
 * Static-only source of ISSCPropertyConfig objects from BOSObjectFactory. Instances are remote,
 * optionally tied to an object context, or local, from a server Context or a session ID, all built
 * from one BOSObjectType key with any BOSException passed on.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCPropertyConfigFactory
{
    private SSCPropertyConfigFactory()
    {
    }
    public static ISSCPropertyConfig getRemoteInstance() throws BOSException
    {
        return (ISSCPropertyConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FA05F094"), ISSCPropertyConfig.class);
    }
    public static ISSCPropertyConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISSCPropertyConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FA05F094"), ISSCPropertyConfig.class, objectCtx);
    }
    public static ISSCPropertyConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (ISSCPropertyConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FA05F094"));
    }
    /**
     * Same local creation as the Context overload but keyed by a session ID string. The result is
     * checked against ISSCPropertyConfig only by the cast.
     */
    public static ISSCPropertyConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (ISSCPropertyConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FA05F094"));
    }
}
