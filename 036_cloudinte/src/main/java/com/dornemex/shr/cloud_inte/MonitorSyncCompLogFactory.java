/*
 * Builds IMonitorSyncCompLog handles through BOSObjectFactory, either as remote objects or as
 * local ones bound to a Context or a session ID. All four methods pass the same BOSObjectType
 * string, so a change to it must be made in every method together.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MonitorSyncCompLogFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private MonitorSyncCompLogFactory(){}
    public static IMonitorSyncCompLog getRemoteInstance() throws BOSException
    {
        return (IMonitorSyncCompLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3EC4CABC"), IMonitorSyncCompLog.class);
    }
    public static IMonitorSyncCompLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMonitorSyncCompLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3EC4CABC"), IMonitorSyncCompLog.class, objectCtx);
    }
    /**
     * Unlike the remote forms, the local forms pass no interface class, so the result is typed
     * only by the cast to IMonitorSyncCompLog.
     */
    public static IMonitorSyncCompLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IMonitorSyncCompLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3EC4CABC"));
    }
    public static IMonitorSyncCompLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IMonitorSyncCompLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3EC4CABC"));
    }
}
