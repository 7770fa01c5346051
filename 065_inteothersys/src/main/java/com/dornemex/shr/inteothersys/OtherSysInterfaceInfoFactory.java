/*
 * Creates IOtherSysInterfaceInfo instances from one business object type id. They are either
 * remote proxies, optionally tied to an object Context, or local objects bound to a Context or a
 * session id. Each of the four methods builds a new BOSObjectType with the same id and casts the
 * framework's result, so changing the id means changing it in all four.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OtherSysInterfaceInfoFactory
{
    private OtherSysInterfaceInfoFactory()
    {
    }
    public static IOtherSysInterfaceInfo getRemoteInstance() throws BOSException
    {
        // Remote variants also pass the interface class; the local variants give only the type id.
        return (IOtherSysInterfaceInfo) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("83E37E01"), IOtherSysInterfaceInfo.class);
    }
    public static IOtherSysInterfaceInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IOtherSysInterfaceInfo) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("83E37E01"), IOtherSysInterfaceInfo.class, objectCtx);
    }
    public static IOtherSysInterfaceInfo getLocalInstance(Context ctx) throws BOSException
    {
        return (IOtherSysInterfaceInfo) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("83E37E01"));
    }
    public static IOtherSysInterfaceInfo getLocalInstance(String sessionID) throws BOSException
    {
        return (IOtherSysInterfaceInfo) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("83E37E01"));
    }
}
