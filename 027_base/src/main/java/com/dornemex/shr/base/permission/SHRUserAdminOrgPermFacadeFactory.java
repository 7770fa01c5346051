/*
 * Hands out ISHRUserAdminOrgPermFacade objects by asking BOSObjectFactory for the business object
 * of one fixed type and casting the result to the interface. Callers choose a remote proxy, a
 * remote proxy carrying an object context, or a local object bound to a Context or a session id.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRUserAdminOrgPermFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private SHRUserAdminOrgPermFacadeFactory()
    {
    }
    public static com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade getRemoteInstance() throws BOSException
    {
        // This type identifier is the one SHRUserAdminOrgPermFacade.getType returns, and all four
        // methods must name the same one.
        return (com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F0F7CB99"),com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade.class);
    }
    public static com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F0F7CB99"),com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade.class, objectCtx);
    }
    public static com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class, so an object of the wrong type only shows up
        // as a ClassCastException at this cast.
        return (com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F0F7CB99"));
    }
    public static com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F0F7CB99"));
    }
}
