/*
 * Creates IOtherSysInterfaceF7Param instances from one business object type id. They are either
 * remote proxies, optionally tied to an object Context, or local objects bound to a Context or a
 * session id. Each of the four methods builds a new BOSObjectType with the same id and casts the
 * framework's result to the interface, so changing the id means changing it in all four.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OtherSysInterfaceF7ParamFactory
{
    private OtherSysInterfaceF7ParamFactory()
    {
    }
    public static IOtherSysInterfaceF7Param getRemoteInstance() throws BOSException
    {
        // Remote variants also pass the interface class; the local variants give only the type id.
        return (IOtherSysInterfaceF7Param) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("08BC5049"), IOtherSysInterfaceF7Param.class);
    }
    public static IOtherSysInterfaceF7Param getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IOtherSysInterfaceF7Param) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("08BC5049"), IOtherSysInterfaceF7Param.class, objectCtx);
    }
    public static IOtherSysInterfaceF7Param getLocalInstance(Context ctx) throws BOSException
    {
        return (IOtherSysInterfaceF7Param) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("08BC5049"));
    }
    public static IOtherSysInterfaceF7Param getLocalInstance(String sessionID) throws BOSException
    {
        return (IOtherSysInterfaceF7Param) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("08BC5049"));
    }
}
