/*
 * Static factory for ICommonPushConfig objects, obtained from BOSObjectFactory either remotely or
 * locally through a Context or a session ID. The four methods share one fixed type identifier,
 * which must stay identical in all of them.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CommonPushConfigFactory
{
    /**
     * The private constructor blocks instantiation, since only static methods are offered.
     */
    private CommonPushConfigFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICommonPushConfig getRemoteInstance() throws BOSException
    {
        return (ICommonPushConfig)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DA242DE9"), ICommonPushConfig.class);
    }
    /**
     * Remote lookup that also forwards the caller's object context.
     */
    public static com.dornemex.shr.compensation.ICommonPushConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICommonPushConfig)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DA242DE9"), ICommonPushConfig.class, objectCtx);
    }
    /**
     * The local variants pass no interface class. The cast to ICommonPushConfig throws if the
     * created object does not implement it.
     */
    public static com.dornemex.shr.compensation.ICommonPushConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (ICommonPushConfig)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DA242DE9"));
    }
    public static com.dornemex.shr.compensation.ICommonPushConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (ICommonPushConfig)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DA242DE9"));
    }
}
