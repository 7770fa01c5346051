/*
 * Builds IMonitorSyncCompensationFacade handles through BOSObjectFactory, as remote objects,
 * remote objects tied to a given Context, or local objects bound to a Context or session ID. Its
 * type string is the one MonitorSyncCompensationFacade.getType returns, so the two must change
 * together.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MonitorSyncCompensationFacadeFactory
{
    /**
     * Private constructor; only the static methods are meant to be called.
     */
    private MonitorSyncCompensationFacadeFactory(){}
    public static IMonitorSyncCompensationFacade getRemoteInstance() throws BOSException
    {
        return (IMonitorSyncCompensationFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1CB0DE2D"), IMonitorSyncCompensationFacade.class);
    }
    public static IMonitorSyncCompensationFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMonitorSyncCompensationFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1CB0DE2D"), IMonitorSyncCompensationFacade.class, objectCtx);
    }
    /**
     * The local forms pass no interface class, so the returned object is typed only by the cast.
     */
    public static IMonitorSyncCompensationFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IMonitorSyncCompensationFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1CB0DE2D"));
    }
    public static IMonitorSyncCompensationFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IMonitorSyncCompensationFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1CB0DE2D"));
    }
}
