/*
 * Creates IManagerExNXItemRelHR objects through BOSObjectFactory. It offers a remote object, a
 * remote object with an object Context, or a local object bound to a Context or a session ID. All
 * four methods use one type string and cast the result to IManagerExNXItemRelHR.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ManagerExNXItemRelHRFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private ManagerExNXItemRelHRFactory()
    {
    }
    public static com.dornemex.shr.manager.IManagerExNXItemRelHR getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.manager.IManagerExNXItemRelHR)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("00D19FB3"),com.dornemex.shr.manager.IManagerExNXItemRelHR.class);
    }
    
    public static com.dornemex.shr.manager.IManagerExNXItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IManagerExNXItemRelHR)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("00D19FB3"),com.dornemex.shr.manager.IManagerExNXItemRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IManagerExNXItemRelHR getLocalInstance(Context ctx) throws BOSException
    {
        // Unlike the remote methods, the local ones supply no interface class. A result that does
        // not implement IManagerExNXItemRelHR makes the cast throw ClassCastException.
        return (com.dornemex.shr.manager.IManagerExNXItemRelHR) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("00D19FB3"));
    }
    public static com.dornemex.shr.manager.IManagerExNXItemRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IManagerExNXItemRelHR) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,new com.dornemex.bos.util.BOSObjectType("00D19FB3"));
    }
}
