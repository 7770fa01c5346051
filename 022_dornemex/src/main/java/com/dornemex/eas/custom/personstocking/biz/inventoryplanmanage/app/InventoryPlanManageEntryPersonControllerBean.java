package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageEntryPersonCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IInventoryPlanManageEntryPerson: the persons of an inventory plan's entries (T_PSS_InventoryPlanManageEntryPerson,
 * each under an entry of the plan, InventoryPlanManageEntry), kept by the platform's object store; the design affiche's,
 * the plan's and the welfare policy's forms read a plan's persons by OQL (parent1.parent.id).
 */
public class InventoryPlanManageEntryPersonControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C75BAA81");
    }

    public InventoryPlanManageEntryPersonCollection getInventoryPlanManageEntryPersonCollection(Context ctx, String oql) throws BOSException
    {
        return (InventoryPlanManageEntryPersonCollection) getCollection(ctx, oql).cast(InventoryPlanManageEntryPersonCollection.class);
    }
}
