/*
 * Static factory for IAdminOrgManageRealtionFacade. Every method builds the same type key, which
 * AdminOrgManageRealtionFacade.getType also returns, and asks BOSObjectFactory for a remote or
 * local instance.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdminOrgManageRealtionFacadeFactory
{
    /**
     * Private, so only the static methods are used.
     */
    private AdminOrgManageRealtionFacadeFactory()
    {
    }
    public static IAdminOrgManageRealtionFacade getRemoteInstance() throws BOSException
    {
        return (IAdminOrgManageRealtionFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("496BC4E7"), IAdminOrgManageRealtionFacade.class);
    }
    public static IAdminOrgManageRealtionFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Remote variant that hands objectCtx to the created object.
        return (IAdminOrgManageRealtionFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("496BC4E7"), IAdminOrgManageRealtionFacade.class, objectCtx);
    }
    public static IAdminOrgManageRealtionFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IAdminOrgManageRealtionFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("496BC4E7"));
    }
    public static IAdminOrgManageRealtionFacade getLocalInstance(String sessionID) throws BOSException
    {
        // Local instance resolved from a session ID instead of a Context.
        return (IAdminOrgManageRealtionFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("496BC4E7"));
    }
}
