/*
 * Creates IManagerDataConfigExt instances as remote proxies, optionally carrying an object
 * context, or as local objects from a Context or a session ID. The type string is repeated in all
 * four methods and has to be kept identical across them.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerDataConfigExtFactory
{
    /**
     * No instances are made; only the static methods are used.
     */
    private ManagerDataConfigExtFactory(){}
    public static IManagerDataConfigExt getRemoteInstance() throws BOSException
    {
        return (IManagerDataConfigExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("624A67D5"), IManagerDataConfigExt.class);
    }
    public static IManagerDataConfigExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IManagerDataConfigExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("624A67D5"), IManagerDataConfigExt.class, objectCtx);
    }
    public static IManagerDataConfigExt getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed for local creation, so the cast to IManagerDataConfigExt is
        // checked only at runtime.
        return (IManagerDataConfigExt) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("624A67D5"));
    }

    public static IManagerDataConfigExt getLocalInstance(String sessionID) throws BOSException {
        return (IManagerDataConfigExt)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("624A67D5"));
    }
}
