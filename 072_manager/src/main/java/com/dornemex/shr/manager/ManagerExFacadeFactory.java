/*
 * Creates IManagerExFacade objects through BOSObjectFactory. They come remotely, with or without
 * an object Context, or locally from a Context or a session ID. Every method uses the type string
 * that ManagerExFacade.getType returns, and casts the result to IManagerExFacade.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ManagerExFacadeFactory
{
    /**
     * Private constructor; the class offers only static creation methods.
     */
    private ManagerExFacadeFactory()
    {
    }
    public static com.dornemex.shr.manager.IManagerExFacade getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.manager.IManagerExFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("3028824D"),com.dornemex.shr.manager.IManagerExFacade.class);
    }
    
    public static com.dornemex.shr.manager.IManagerExFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IManagerExFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("3028824D"),com.dornemex.shr.manager.IManagerExFacade.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IManagerExFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local overloads give BOSObjectFactory no interface class. The cast alone checks that
        // the created object implements IManagerExFacade.
        return (com.dornemex.shr.manager.IManagerExFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("3028824D"));
    }
    public static com.dornemex.shr.manager.IManagerExFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IManagerExFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,new com.dornemex.bos.util.BOSObjectType("3028824D"));
    }
}
