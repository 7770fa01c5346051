/*
 * Static entry points that hand out IMSFServiceLog objects. They come either as remote objects,
 * optionally bound to an object Context, or as local objects for a Context or a session ID. All
 * four use the type code that MSFServiceLog.getType returns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MSFServiceLogFactory
{
    /**
     * The private constructor keeps this class static-only.
     */
    private MSFServiceLogFactory()
    {
    }
    public static IMSFServiceLog getRemoteInstance() throws BOSException
    {
        return (IMSFServiceLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7B3B5BB5"),IMSFServiceLog.class);
    }
    public static IMSFServiceLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return(IMSFServiceLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7B3B5BB5"), IMSFServiceLog.class,objectCtx);
    }
    /**
     * The local methods pass only the type code; the remote ones also name the interface to
     * expose.
     */
    public static IMSFServiceLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IMSFServiceLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7B3B5BB5"));
    }
    public static IMSFServiceLog getLocalInstance(String sessionID) throws BOSException
    {
            return(IMSFServiceLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7B3B5BB5"));
    }
}
