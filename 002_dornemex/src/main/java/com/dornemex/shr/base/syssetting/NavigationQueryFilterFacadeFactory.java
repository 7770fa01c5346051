/*
 * Static factory that creates the navigation filter facade remotely, remotely with an object
 * context, or locally from a Context or a session ID. Each method uses the same type code as
 * NavigationQueryFilterFacade.getType and casts the result to INavigationQueryFilterFacade.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class NavigationQueryFilterFacadeFactory
{
    /**
     * The constructor is private, so only the static methods are used.
     */
    private NavigationQueryFilterFacadeFactory()
    {
    }
    public static INavigationQueryFilterFacade getRemoteInstance() throws BOSException
    {
        return (INavigationQueryFilterFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("081FCCAC"), INavigationQueryFilterFacade.class);
    }
    /**
     * Differs from getRemoteInstance only in passing objectCtx to the remote object it creates.
     */
    public static INavigationQueryFilterFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    	return (INavigationQueryFilterFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("081FCCAC"), INavigationQueryFilterFacade.class,objectCtx);		
    }
    
    /**
     * A local instance is bound either to an existing Context or, in the overload below, to a
     * session ID.
     */
    public static INavigationQueryFilterFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (INavigationQueryFilterFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("081FCCAC"));
    }
    public static INavigationQueryFilterFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (INavigationQueryFilterFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("081FCCAC"));
    }
}
