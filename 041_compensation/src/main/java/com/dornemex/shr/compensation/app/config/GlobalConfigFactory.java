/*
 * Static entry points that build IGlobalConfig instances through BOSObjectFactory, all using the
 * same BOSObjectType code. The remote variants go through the remote-object factory calls,
 * optionally with an object Context. The local variants build from a caller Context or a session
 * ID.
 */
package com.dornemex.shr.compensation.app.config;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GlobalConfigFactory
{
    /**
     * The private constructor keeps the class from being instantiated, so only the static methods
     * are used.
     */
    private GlobalConfigFactory()
    {
    }
    public static IGlobalConfig getRemoteInstance() throws BOSException
    {
        return (IGlobalConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1839724F"), IGlobalConfig.class);
    }
    public static IGlobalConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IGlobalConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1839724F"), IGlobalConfig.class, objectCtx);
    }

    /**
     * The local forms differ only in how the caller is identified, by Context here or by session
     * ID below, and each casts the factory result to IGlobalConfig.
     */
    public static IGlobalConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (IGlobalConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1839724F"));
    }
    public static IGlobalConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IGlobalConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1839724F"));
    }
}
