/*
 * Static factory for IOrgPermissionFacade instances. Each method builds a BOSObjectType from the
 * literal that OrgPermissionFacade.getType returns and calls BOSObjectFactory. Remote creation
 * also passes the interface class, while local creation takes a Context or a session ID. A private
 * constructor stops the class from being instantiated.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgPermissionFacadeFactory
{
    private OrgPermissionFacadeFactory()
    {
    }
    public static IOrgPermissionFacade getRemoteInstance() throws BOSException
    {
        return (IOrgPermissionFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4DBB1993"), IOrgPermissionFacade.class);
    }
    public static IOrgPermissionFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This variant adds the caller's Context to the remote creation call.
        return (IOrgPermissionFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4DBB1993"), IOrgPermissionFacade.class, objectCtx);
    }
    public static IOrgPermissionFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IOrgPermissionFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4DBB1993"));
    }
    public static IOrgPermissionFacade getLocalInstance(String sessionID) throws BOSException
    {
        // The session string takes the place of a Context for local creation.
        return (IOrgPermissionFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4DBB1993"));
    }
}
