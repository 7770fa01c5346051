/*
 * Static factory for IListFilterFacade objects, keyed by the same string as
 * ListFilterFacade.getType. The remote variants pass the interface class, and one of them adds an
 * object Context. The local variants take a Context or a session ID. Each result is cast to
 * IListFilterFacade, which throws ClassCastException if the created object does not implement it.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ListFilterFacadeFactory
{
    private ListFilterFacadeFactory(){}
    public static IListFilterFacade getRemoteInstance() throws BOSException
    {
        return (IListFilterFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("08B4486A"), IListFilterFacade.class);
    }
    
    public static IListFilterFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IListFilterFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("08B4486A"), IListFilterFacade.class, objectCtx);
    }
    
    public static IListFilterFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IListFilterFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("08B4486A"));
    }
    
    public static IListFilterFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IListFilterFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("08B4486A"));
    }
    
}
