/*
 * Creates IOtherSysKeysEntry instances from one business object type id. They are either remote
 * proxies, optionally tied to an object Context, or local objects bound to a Context or a session
 * id. All four methods build a new BOSObjectType with the same id and cast the framework result,
 * so changing the id means changing it in all four.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OtherSysKeysEntryFactory
{
    private OtherSysKeysEntryFactory()
    {
    }
    public static IOtherSysKeysEntry getRemoteInstance() throws BOSException
    {
        // Remote variants also pass the interface class; the local variants give only the type id.
        return (IOtherSysKeysEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("40FC4C58"), IOtherSysKeysEntry.class);
    }
    public static IOtherSysKeysEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IOtherSysKeysEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("40FC4C58"), IOtherSysKeysEntry.class, objectCtx);
    }
    public static IOtherSysKeysEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (IOtherSysKeysEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("40FC4C58"));
    }
    public static IOtherSysKeysEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IOtherSysKeysEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("40FC4C58"));
    }
}
