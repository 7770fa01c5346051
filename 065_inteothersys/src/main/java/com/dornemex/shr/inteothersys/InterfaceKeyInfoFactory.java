/*
 * Creates IInterfaceKeyInfo instances from one business object type id. They are remote proxies,
 * optionally tied to an object Context, or local objects bound to a Context or a session id. Each
 * method builds a new BOSObjectType with the same id, so all four must change together if the id
 * changes.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterfaceKeyInfoFactory
{
    private InterfaceKeyInfoFactory()
    {
    }
    public static IInterfaceKeyInfo getRemoteInstance() throws BOSException
    {
        // Remote variants also pass the interface class; the local ones give only the type id.
        return (IInterfaceKeyInfo) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6BC2B2BD"), IInterfaceKeyInfo.class);
    }
    public static IInterfaceKeyInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterfaceKeyInfo) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6BC2B2BD"), IInterfaceKeyInfo.class, objectCtx);
    }
    public static IInterfaceKeyInfo getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterfaceKeyInfo) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6BC2B2BD"));
    }
    public static IInterfaceKeyInfo getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterfaceKeyInfo) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6BC2B2BD"));
    }
}
