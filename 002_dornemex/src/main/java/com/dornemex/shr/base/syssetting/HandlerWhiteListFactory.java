/*
 * Creates IHandlerWhiteList instances through BOSObjectFactory, and all four methods use the same
 * object type code. The two remote methods build a remote object, one with an explicit object
 * context. The two local methods build it from a Context or from a session id.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HandlerWhiteListFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private HandlerWhiteListFactory()
    {
    }

    public static IHandlerWhiteList getRemoteInstance() throws BOSException
    {
        return (IHandlerWhiteList) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CB0862B7"), IHandlerWhiteList.class);
    }
    /**
     *获取远程实例。
     */
    public static IHandlerWhiteList getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but the caller's object context is handed to the factory
        // along with the type.
        return (IHandlerWhiteList) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CB0862B7"), IHandlerWhiteList.class, objectCtx);
    }
    /**
     *获取本地实例。
     */
    public static IHandlerWhiteList getLocalInstance(Context ctx) throws BOSException
    {
        return (IHandlerWhiteList) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CB0862B7"));
    }
    /**
     *获取本地实例。
     */
    public static IHandlerWhiteList getLocalInstance(String sessionID) throws BOSException
    {
        return (IHandlerWhiteList) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CB0862B7"));
    }
}
