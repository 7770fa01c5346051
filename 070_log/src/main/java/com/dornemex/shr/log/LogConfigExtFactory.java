/*
 * Creates ILogConfigExt instances through BOSObjectFactory for the extension type string. Remote
 * objects can be created with or without an object context, and local objects are bound to a
 * Context or a session id. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class LogConfigExtFactory
{
    private LogConfigExtFactory()
    {
    }
    public static ILogConfigExt getRemoteInstance() throws BOSException
    {
        return (ILogConfigExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4BCE3815"), ILogConfigExt.class);
    }
    public static ILogConfigExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ILogConfigExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4BCE3815"), ILogConfigExt.class, objectCtx);
    }
    public static ILogConfigExt getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed for local creation, so the result is cast to ILogConfigExt
        // directly.
        return (ILogConfigExt) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4BCE3815"));
    }
    public static ILogConfigExt getLocalInstance(String sessionID) throws BOSException
    {
        return (ILogConfigExt) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4BCE3815"));
    }
}
