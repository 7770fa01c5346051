/*
 * Hands out IManagerDataConfig objects as remote proxies, with or without an object context, or as
 * local objects for a Context or session ID. Every method uses the same type string that
 * ManagerDataConfig.getType returns.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerDataConfigFactory
{
    /**
     * Static-only class.
     */
    private ManagerDataConfigFactory(){}
    public static IManagerDataConfig getRemoteInstance() throws BOSException
    {
        return (IManagerDataConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F6469AAC"), IManagerDataConfig.class);
    }
    public static IManagerDataConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IManagerDataConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F6469AAC"), IManagerDataConfig.class, objectCtx);
    }
    public static IManagerDataConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (IManagerDataConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F6469AAC"));
    }

    /**
     * The session-ID overload lets callers without a Context get a local instance, and the cast is
     * checked only at runtime.
     */
    public static IManagerDataConfig getLocalInstance(String sessionID) throws BOSException {
        return (IManagerDataConfig)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F6469AAC"));
    }
}
