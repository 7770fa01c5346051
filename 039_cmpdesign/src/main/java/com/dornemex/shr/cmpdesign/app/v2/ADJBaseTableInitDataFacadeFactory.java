/*
 * Static factory for the base-table init-data facade: every method builds the same BOSObjectType
 * literal and asks BOSObjectFactory for an object cast to IADJBaseTableInitDataFacade, choosing
 * remote or local creation by its arguments.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ADJBaseTableInitDataFacadeFactory
{
    /**
     * The private constructor leaves the static methods as the only way to use this class.
     */
    private ADJBaseTableInitDataFacadeFactory()
    {
    }
    public static IADJBaseTableInitDataFacade getRemoteInstance()
        throws BOSException
    {
        return (IADJBaseTableInitDataFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("587DB526"),IADJBaseTableInitDataFacade.class);
    }
    /**
     * Like getRemoteInstance, but it also passes the given Context through to remote creation.
     */
    public static IADJBaseTableInitDataFacade getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IADJBaseTableInitDataFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("587DB526"),IADJBaseTableInitDataFacade.class, objectCtx);
    }
    /**
     * Local creation takes either a Context or a session ID, and neither overload names the
     * interface class the way the remote calls do.
     */
    public static IADJBaseTableInitDataFacade getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IADJBaseTableInitDataFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("587DB526"));
    }
    public static IADJBaseTableInitDataFacade getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IADJBaseTableInitDataFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("587DB526"));
    }
}
