/*
 * Static factory for IAdminOrgChangeMsg. Each method passes the same type key to BOSObjectFactory.
 * The result is a remote proxy, a remote proxy with an object context, or a local object found
 * from a context or session ID.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdminOrgChangeMsgFactory
{
    /**
     * No instances; only the static methods are meant for use.
     */
    private AdminOrgChangeMsgFactory()
    {
    }
    public static IAdminOrgChangeMsg getRemoteInstance() throws BOSException
    {
        return (IAdminOrgChangeMsg) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AA46B03B"), IAdminOrgChangeMsg.class);
    }
    public static IAdminOrgChangeMsg getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // objectCtx is handed to the created remote object.
        return (IAdminOrgChangeMsg) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AA46B03B"), IAdminOrgChangeMsg.class, objectCtx);
    }
    public static IAdminOrgChangeMsg getLocalInstance(Context ctx) throws BOSException
    {
        return (IAdminOrgChangeMsg) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AA46B03B"));
    }
    public static IAdminOrgChangeMsg getLocalInstance(String sessionID) throws BOSException
    {
        return (IAdminOrgChangeMsg) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AA46B03B"));
    }
}
