/*
 * Creates IManagerExDSItem instances through BOSObjectFactory. Two methods return remote proxies,
 * one of them with an object Context, and two create local objects from a Context or a session ID.
 * Each call builds the same BOSObjectType from one fixed code, so a change to that code must be
 * made in all four places.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerExDSItemFactory
{
    private ManagerExDSItemFactory()
    {
    }
    public static com.dornemex.shr.manager.IManagerExDSItem getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("2BEDFDD5");
        return (IManagerExDSItem)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(
            boType, IManagerExDSItem.class);
    }

    public static com.dornemex.shr.manager.IManagerExDSItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("2BEDFDD5");
        return (IManagerExDSItem)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
            boType, IManagerExDSItem.class, objectCtx);
    }

    public static com.dornemex.shr.manager.IManagerExDSItem getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("2BEDFDD5");
        return (IManagerExDSItem)com.dornemex.bos.BOSObjectFactory.createBOSObject(
            ctx, boType);
    }

    /**
     * Local variant keyed by session ID instead of a Context. Here createBOSObject takes no
     * interface class, so only the cast fixes the returned type.
     */
    public static com.dornemex.shr.manager.IManagerExDSItem getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("2BEDFDD5");
        return (IManagerExDSItem)com.dornemex.bos.BOSObjectFactory.createBOSObject(
            sessionID, boType);
    }
}
