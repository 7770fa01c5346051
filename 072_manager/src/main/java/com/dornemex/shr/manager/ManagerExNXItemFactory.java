/*
 * Creates IManagerExNXItem objects through BOSObjectFactory. It offers remote creation, with or
 * without an object Context, or local creation from a Context or a session ID. All four methods
 * use the same type string and cast the result to IManagerExNXItem.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ManagerExNXItemFactory
{
    /**
     * Private, leaving the static methods as the only entry points.
     */
    private ManagerExNXItemFactory()
    {
    }
    public static com.dornemex.shr.manager.IManagerExNXItem getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.manager.IManagerExNXItem)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("3D44E990"),com.dornemex.shr.manager.IManagerExNXItem.class);
    }
    
    public static com.dornemex.shr.manager.IManagerExNXItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IManagerExNXItem)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("3D44E990"),com.dornemex.shr.manager.IManagerExNXItem.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IManagerExNXItem getLocalInstance(Context ctx) throws BOSException
    {
        // The local overloads pass no interface class to BOSObjectFactory, so the cast is what
        // checks that the result implements IManagerExNXItem.
        return (com.dornemex.shr.manager.IManagerExNXItem) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("3D44E990"));
    }
    public static com.dornemex.shr.manager.IManagerExNXItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IManagerExNXItem) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,new com.dornemex.bos.util.BOSObjectType("3D44E990"));
    }
}
