/*
 * Builds IMonitorSyncEntity handles through BOSObjectFactory, as remote objects or as local ones
 * bound to a Context or a session ID. Each of the four methods repeats the same type string, so
 * any change must be applied to all of them.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MonitorSyncEntityFactory
{
    /**
     * Private constructor; the class exposes only static factory methods.
     */
    private MonitorSyncEntityFactory(){}
    public static IMonitorSyncEntity getRemoteInstance() throws BOSException
    {
        return (IMonitorSyncEntity) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E45CC9FC"), IMonitorSyncEntity.class);
    }
    public static IMonitorSyncEntity getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMonitorSyncEntity) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E45CC9FC"), IMonitorSyncEntity.class, objectCtx);
    }
    /**
     * The local forms pass no interface class, so only the cast types the result.
     */
    public static IMonitorSyncEntity getLocalInstance(Context ctx) throws BOSException
    {
        return (IMonitorSyncEntity) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E45CC9FC"));
    }
    public static IMonitorSyncEntity getLocalInstance(String sessionID) throws BOSException
    {
        return (IMonitorSyncEntity) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E45CC9FC"));
    }
}
