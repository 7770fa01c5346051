/*
 * Static factory for IDownloadWszmFacade. Its four methods get remote proxies (plain or with an
 * object context) or local instances (by Context or session ID) from BOSObjectFactory, all for one
 * BOSObjectType id.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DownloadWszmFacadeFactory
{
    /**
     * No instances; only the static methods are used.
     */
    private DownloadWszmFacadeFactory()
    {
    }
    public static IDownloadWszmFacade getRemoteInstance() throws BOSException
    {
        // This id equals the string DownloadWszmFacade.getType returns and the one used by the
        // other three methods.
        return (IDownloadWszmFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E27146BA"), IDownloadWszmFacade.class);
    }
    public static IDownloadWszmFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDownloadWszmFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E27146BA"), IDownloadWszmFacade.class, objectCtx);
    }
    public static IDownloadWszmFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IDownloadWszmFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E27146BA"));
    }
    public static IDownloadWszmFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IDownloadWszmFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E27146BA"));
    }
}
