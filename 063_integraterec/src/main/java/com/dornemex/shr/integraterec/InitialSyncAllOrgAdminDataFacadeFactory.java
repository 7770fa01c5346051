/*
 * Static entry points that produce IInitialSyncAllOrgAdminDataFacade objects through
 * BOSObjectFactory, all from the same type string the facade's getType returns. The remote
 * variants request a proxy typed to the interface, optionally bound to a Context. The local
 * variants build the object from either a Context or a session ID.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InitialSyncAllOrgAdminDataFacadeFactory
{
    /**
     * A private constructor, because the class is only a holder for static methods.
     */
    private InitialSyncAllOrgAdminDataFacadeFactory() {}
    public static IInitialSyncAllOrgAdminDataFacade getRemoteInstance() throws BOSException
    {
        return (IInitialSyncAllOrgAdminDataFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("03AB6F2E"), IInitialSyncAllOrgAdminDataFacade.class);
    }
    public static IInitialSyncAllOrgAdminDataFacade getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (IInitialSyncAllOrgAdminDataFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("03AB6F2E"), IInitialSyncAllOrgAdminDataFacade.class, ctx);
    }
    public static IInitialSyncAllOrgAdminDataFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local creation calls pass no interface class, so the result is cast directly to the
        // interface.
        return (IInitialSyncAllOrgAdminDataFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("03AB6F2E"));
    }
    public static IInitialSyncAllOrgAdminDataFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IInitialSyncAllOrgAdminDataFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("03AB6F2E"));
    }
}
