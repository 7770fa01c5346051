/*
 * Static-only factory that hands out IManagerExSchemeEntry instances through BOSObjectFactory, all
 * keyed by one type code string. The remote methods request an object for the interface,
 * optionally carrying an object context. The local methods build one from a Context or a session
 * ID. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerExSchemeEntryFactory
{
    private ManagerExSchemeEntryFactory()
    {
    }
    public static IManagerExSchemeEntry getRemoteInstance() throws BOSException
    {
        // The same type code literal appears in all four methods, so a change must be made in
        // each.
        return (IManagerExSchemeEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DF60E7FA"), IManagerExSchemeEntry.class);
    }
    public static IManagerExSchemeEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IManagerExSchemeEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DF60E7FA"), IManagerExSchemeEntry.class, objectCtx);
    }
    public static IManagerExSchemeEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (IManagerExSchemeEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DF60E7FA"));
    }
    public static IManagerExSchemeEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IManagerExSchemeEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DF60E7FA"));
    }
}
