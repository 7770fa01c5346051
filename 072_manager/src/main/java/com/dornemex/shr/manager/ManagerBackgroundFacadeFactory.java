/*
 * Static entry points for getting an IManagerBackgroundFacade, either as a remote proxy
 * (optionally bound to an object context) or as a local object built from a Context or a session
 * ID. Each method builds the same type string that ManagerBackgroundFacade.getType returns, so
 * changing one means changing all of them.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerBackgroundFacadeFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private ManagerBackgroundFacadeFactory(){}
    public static IManagerBackgroundFacade getRemoteInstance() throws BOSException
    {
        return (IManagerBackgroundFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9FFC2288"), IManagerBackgroundFacade.class);
    }
    public static IManagerBackgroundFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IManagerBackgroundFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9FFC2288"), IManagerBackgroundFacade.class, objectCtx);
    }
    public static IManagerBackgroundFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so the cast depends on the created object
        // implementing IManagerBackgroundFacade.
        return (IManagerBackgroundFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9FFC2288"));
    }

    public static IManagerBackgroundFacade getLocalInstance(String sessionID) throws BOSException {
        return (IManagerBackgroundFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9FFC2288"));
    }
}
