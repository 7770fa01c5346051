/*
 * Creates IManagerExItemForF7 objects through BOSObjectFactory. It offers a remote object, a
 * remote object bound to an object Context, or a local object from a Context or session ID. All
 * four methods share one type string and cast the result to IManagerExItemForF7.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ManagerExItemForF7Factory
{
    /**
     * Private constructor, so only the static creation methods are usable.
     */
    private ManagerExItemForF7Factory()
    {
    }
    public static com.dornemex.shr.manager.IManagerExItemForF7 getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.manager.IManagerExItemForF7)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("293CFD54"),com.dornemex.shr.manager.IManagerExItemForF7.class);
    }
    
    public static com.dornemex.shr.manager.IManagerExItemForF7 getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IManagerExItemForF7)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("293CFD54"),com.dornemex.shr.manager.IManagerExItemForF7.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IManagerExItemForF7 getLocalInstance(Context ctx) throws BOSException
    {
        // The local calls receive no interface class, unlike the remote ones. If the created
        // object does not implement IManagerExItemForF7, the cast throws ClassCastException.
        return (com.dornemex.shr.manager.IManagerExItemForF7) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("293CFD54"));
    }
    public static com.dornemex.shr.manager.IManagerExItemForF7 getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IManagerExItemForF7) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,new com.dornemex.bos.util.BOSObjectType("293CFD54"));
    }
}
