/*
 * Obtains IRecSyncLock business objects through BOSObjectFactory, remotely with or without an
 * object context, or locally from a Context or session ID. All four methods use one BOSObjectType
 * string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecSyncLockFactory
{
    /**
     * Private constructor; the class is used only statically.
     */
    private RecSyncLockFactory()
    {
    }

    public static IRecSyncLock getRemoteInstance() throws BOSException
    {
        // The type string is repeated in all four methods. If one copy changes alone, that method
        // would return a different object type than the others.
        return (IRecSyncLock) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8324E932"),
                IRecSyncLock.class);
    }

    public static IRecSyncLock getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IRecSyncLock) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8324E932"),
                IRecSyncLock.class, objectCtx);
    }

    public static IRecSyncLock getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecSyncLock) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8324E932"));
    }

    public static IRecSyncLock getLocalInstance(String sessionID) throws BOSException
    {
        return (IRecSyncLock) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8324E932"));
    }
}
