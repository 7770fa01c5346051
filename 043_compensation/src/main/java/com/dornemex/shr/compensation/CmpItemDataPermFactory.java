/*
 * Creates ICmpItemDataPerm business objects through BOSObjectFactory. A remote proxy can be made
 * with or without an object context, and a local object can be made from a Context or a session
 * ID. All four getters build the same BOSObjectType key, so each path resolves the same registered
 * type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemDataPermFactory
{
    /**
     * The private constructor means the class is never instantiated; callers use only the static
     * getters.
     */
    private CmpItemDataPermFactory()
    {
    }

    public static ICmpItemDataPerm getRemoteInstance() throws BOSException
    {
        return (ICmpItemDataPerm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("69FD5F71"), ICmpItemDataPerm.class);
    }

    /**
     * The remote variants also pass ICmpItemDataPerm.class so the proxy can be typed, while the
     * local variants pass only the context or session.
     */
    public static ICmpItemDataPerm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpItemDataPerm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("69FD5F71"), ICmpItemDataPerm.class, objectCtx);
    }

    public static ICmpItemDataPerm getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpItemDataPerm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("69FD5F71"));
    }

    public static ICmpItemDataPerm getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpItemDataPerm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("69FD5F71"));
    }
}
