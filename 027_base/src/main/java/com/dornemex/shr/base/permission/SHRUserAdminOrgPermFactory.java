/*
 * Builds ISHRUserAdminOrgPerm objects the same four ways as the facade factory, but with a
 * different type identifier. Remote lookups name the interface class, while local ones take a
 * Context or a session id and rely on the cast.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRUserAdminOrgPermFactory
{
    /**
     * No instances are made; only the static getters are meant to be called.
     */
    private SHRUserAdminOrgPermFactory()
    {
    }
    public static com.dornemex.shr.base.permission.ISHRUserAdminOrgPerm getRemoteInstance() throws BOSException
    {
        // Each of the four methods builds a new BOSObjectType from the same literal, so changing
        // the type means editing all four.
        return (com.dornemex.shr.base.permission.ISHRUserAdminOrgPerm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F347821F"),com.dornemex.shr.base.permission.ISHRUserAdminOrgPerm.class);
    }
    public static com.dornemex.shr.base.permission.ISHRUserAdminOrgPerm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.permission.ISHRUserAdminOrgPerm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F347821F"),com.dornemex.shr.base.permission.ISHRUserAdminOrgPerm.class, objectCtx);
    }
    public static com.dornemex.shr.base.permission.ISHRUserAdminOrgPerm getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.permission.ISHRUserAdminOrgPerm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F347821F"));
    }
    public static com.dornemex.shr.base.permission.ISHRUserAdminOrgPerm getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.permission.ISHRUserAdminOrgPerm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F347821F"));
    }
}
