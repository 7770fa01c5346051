/*
 * Static entry points that hand out IMSFServiceOutLog objects. They come either as remote objects,
 * optionally bound to an object Context, or as local objects for a Context or a session ID. All
 * four use the type code that MSFServiceOutLog.getType returns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MSFServiceOutLogFactory
{
    /**
     * The private constructor keeps this class static-only.
     */
    private MSFServiceOutLogFactory()
    {
    }
    public static IMSFServiceOutLog getRemoteInstance() throws BOSException
    {
        return (IMSFServiceOutLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2A771047"),IMSFServiceOutLog.class);
    }
    public static IMSFServiceOutLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return(IMSFServiceOutLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2A771047"), IMSFServiceOutLog.class,objectCtx);
    }
    /**
     * The local methods pass only the type code; the remote ones also name the interface to
     * expose.
     */
    public static IMSFServiceOutLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IMSFServiceOutLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2A771047"));
    }
    public static IMSFServiceOutLog getLocalInstance(String sessionID) throws BOSException
    {
            return(IMSFServiceOutLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2A771047"));
    }
}
