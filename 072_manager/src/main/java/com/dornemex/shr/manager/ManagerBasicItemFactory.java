/*
 * Static factory for IManagerBasicItem objects: remote proxies, with or without an object context,
 * and local objects from a Context or session ID. All four calls build the same type string, so it
 * must be edited in all of them together.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerBasicItemFactory
{
    /**
     * Prevents instantiation.
     */
    private ManagerBasicItemFactory(){}
    public static IManagerBasicItem getRemoteInstance() throws BOSException
    {
        return (IManagerBasicItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1CF3F541"), IManagerBasicItem.class);
    }
    public static IManagerBasicItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IManagerBasicItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1CF3F541"), IManagerBasicItem.class, objectCtx);
    }
    public static IManagerBasicItem getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass only the type, not the interface, so the cast to
        // IManagerBasicItem is checked only at runtime.
        return (IManagerBasicItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1CF3F541"));
    }

    public static IManagerBasicItem getLocalInstance(String sessionID) throws BOSException {
        return (IManagerBasicItem)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1CF3F541"));
    }
}
