/*
 * Hands out IInventoryPlanManage service objects for type code 10789AF7, the code the plan
 * controller bean and record also use. Each method builds a new BOSObjectType and casts what
 * BOSObjectFactory returns: remotely, remotely bound to an object context, or locally from a
 * server Context or a session id.
 */
package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InventoryPlanManageFactory
{
    private InventoryPlanManageFactory()
    {
    }
    public static IInventoryPlanManage getRemoteInstance() throws BOSException
    {
        return (IInventoryPlanManage)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("10789AF7"), IInventoryPlanManage.class);
    }
    public static IInventoryPlanManage getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInventoryPlanManage)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("10789AF7"), IInventoryPlanManage.class, objectCtx);
    }
    public static IInventoryPlanManage getLocalInstance(Context ctx) throws BOSException
    {
        // The cast throws ClassCastException if the object built for this type does not implement
        // IInventoryPlanManage.
        return (IInventoryPlanManage)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("10789AF7"));
    }
    public static IInventoryPlanManage getLocalInstance(String sessionID) throws BOSException
    {
        return (IInventoryPlanManage)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("10789AF7"));
    }
}
