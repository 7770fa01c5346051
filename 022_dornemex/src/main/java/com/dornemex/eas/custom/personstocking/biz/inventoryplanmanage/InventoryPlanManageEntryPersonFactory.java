/*
 * Hands out IInventoryPlanManageEntryPerson service objects for type code C75BAA81, the code the
 * person controller bean and record also use. Each method builds a new BOSObjectType and casts
 * what BOSObjectFactory returns: remotely, remotely bound to an object context, or locally from a
 * server Context or a session id. The private constructor leaves only the static methods.
 */
package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InventoryPlanManageEntryPersonFactory
{
    private InventoryPlanManageEntryPersonFactory()
    {
    }
    public static IInventoryPlanManageEntryPerson getRemoteInstance() throws BOSException
    {
        return (IInventoryPlanManageEntryPerson)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C75BAA81"), IInventoryPlanManageEntryPerson.class);
    }
    public static IInventoryPlanManageEntryPerson getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInventoryPlanManageEntryPerson)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C75BAA81"), IInventoryPlanManageEntryPerson.class, objectCtx);
    }
    public static IInventoryPlanManageEntryPerson getLocalInstance(Context ctx) throws BOSException
    {
        // The cast throws ClassCastException if the object built for this type does not implement
        // IInventoryPlanManageEntryPerson.
        return (IInventoryPlanManageEntryPerson)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C75BAA81"));
    }
    public static IInventoryPlanManageEntryPerson getLocalInstance(String sessionID) throws BOSException
    {
        return (IInventoryPlanManageEntryPerson)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C75BAA81"));
    }
}
