/*
 * Supplies IActivityBussType objects by asking BOSObjectFactory for the BOSObjectType with one
 * fixed code, used by all four methods. Remote variants return a proxy for the interface,
 * optionally carrying a Context; local variants create the object from a Context or a session ID
 * string.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityBussTypeFactory
{
    /**
     * Blocks instantiation; only the static methods are meant to be called.
     */
    private ActivityBussTypeFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IActivityBussType getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityBussType)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1B3AFA82"), com.dornemex.shr.shareservice.IActivityBussType.class);
    }
    public static com.dornemex.shr.shareservice.IActivityBussType getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityBussType)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1B3AFA82"), com.dornemex.shr.shareservice.IActivityBussType.class, ctx);
    }
    public static com.dornemex.shr.shareservice.IActivityBussType getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class; the cast relies on what BOSObjectFactory
        // builds for this type.
        return (com.dornemex.shr.shareservice.IActivityBussType)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1B3AFA82"));
    }
    public static com.dornemex.shr.shareservice.IActivityBussType getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityBussType)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1B3AFA82"));
    }
}
