/*
 * Creates ICmpItem business objects through BOSObjectFactory. A remote proxy can be made with or
 * without an object context, and a local object can be made from a Context or a session ID. All
 * four getters use the same BOSObjectType key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemFactory
{
    /**
     * The class has no instances; only the static getters are used.
     */
    private CmpItemFactory()
    {
    }

    public static ICmpItem getRemoteInstance() throws BOSException
    {
        return (ICmpItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FCB49097"), ICmpItem.class);
    }

    public static ICmpItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FCB49097"), ICmpItem.class, objectCtx);
    }

    /**
     * The local variants hand the Context or session ID to the factory, while the remote variants
     * pass ICmpItem.class instead.
     */
    public static ICmpItem getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FCB49097"));
    }

    public static ICmpItem getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FCB49097"));
    }
}
