/*
 * Static factory for IListFilterRole objects that shares its type key with ListFilterRole.getType,
 * with a private constructor that prevents instances. The remote methods pass the interface class,
 * one of them adding an object Context. The local methods pass a Context or a session ID. A
 * created object that does not implement IListFilterRole makes the cast throw ClassCastException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ListFilterRoleFactory
{
    private ListFilterRoleFactory(){}
    public static IListFilterRole getRemoteInstance() throws BOSException
    {
        return (IListFilterRole) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8539CC46"), IListFilterRole.class);
    }
    
    public static IListFilterRole getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IListFilterRole) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8539CC46"), IListFilterRole.class, objectCtx);
    }
    
    public static IListFilterRole getLocalInstance(Context ctx) throws BOSException
    {
        return (IListFilterRole) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8539CC46"));
    }
    
    public static IListFilterRole getLocalInstance(String sessionID) throws BOSException
    {
        return (IListFilterRole) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8539CC46"));
    }
    
}
