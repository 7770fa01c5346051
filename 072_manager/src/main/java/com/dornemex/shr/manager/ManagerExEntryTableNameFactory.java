/*
 * Creates IManagerExEntryTableName objects through BOSObjectFactory. They come either as remote
 * objects, with or without an object Context, or as local objects bound to a Context or a session
 * ID. All four methods build a BOSObjectType from the same type string and cast the result to the
 * interface.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class ManagerExEntryTableNameFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private ManagerExEntryTableNameFactory()
    {
    }
    public static com.dornemex.shr.manager.IManagerExEntryTableName getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.manager.IManagerExEntryTableName)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("0DD079DA"),com.dornemex.shr.manager.IManagerExEntryTableName.class);
    }
    
    public static com.dornemex.shr.manager.IManagerExEntryTableName getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IManagerExEntryTableName)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("0DD079DA"),com.dornemex.shr.manager.IManagerExEntryTableName.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IManagerExEntryTableName getLocalInstance(Context ctx) throws BOSException
    {
        // The local calls pass no interface class, unlike the remote ones. The returned object
        // must itself implement IManagerExEntryTableName, or the cast throws ClassCastException.
        return (com.dornemex.shr.manager.IManagerExEntryTableName) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("0DD079DA"));
    }
    public static com.dornemex.shr.manager.IManagerExEntryTableName getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IManagerExEntryTableName) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,new com.dornemex.bos.util.BOSObjectType("0DD079DA"));
    }
}
