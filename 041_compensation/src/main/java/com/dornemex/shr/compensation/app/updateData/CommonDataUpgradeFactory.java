/*
 * Gives callers an ICommonDataUpgrade for the data-upgrade entity, found by the same BOSObjectType
 * code that AbstractCommonDataUpgradeInfo returns. The remote getters ask BOSObjectFactory for a
 * remote object bound to the interface. The local getters ask it for an object built from a
 * Context or a session ID.
 */
package com.dornemex.shr.compensation.app.updateData;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CommonDataUpgradeFactory
{
    /**
     * The private constructor means this class is used only through its static methods.
     */
    private CommonDataUpgradeFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.updateData.ICommonDataUpgrade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.updateData.ICommonDataUpgrade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CF76866E"), com.dornemex.shr.compensation.app.updateData.ICommonDataUpgrade.class);
    }
    /**
     * Same as getRemoteInstance, but the given Context goes with the remote object.
     */
    public static com.dornemex.shr.compensation.app.updateData.ICommonDataUpgrade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.updateData.ICommonDataUpgrade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CF76866E"), com.dornemex.shr.compensation.app.updateData.ICommonDataUpgrade.class, objectCtx);
    }
    /**
     * Local instances need the caller's Context or session ID. The remote ones take neither.
     */
    public static com.dornemex.shr.compensation.app.updateData.ICommonDataUpgrade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.updateData.ICommonDataUpgrade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CF76866E"));
    }
    public static com.dornemex.shr.compensation.app.updateData.ICommonDataUpgrade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.updateData.ICommonDataUpgrade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CF76866E"));
    }
}
