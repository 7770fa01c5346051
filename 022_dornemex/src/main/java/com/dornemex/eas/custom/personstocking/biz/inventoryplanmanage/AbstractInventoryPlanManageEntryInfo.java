package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * An entry of an inventory plan (T_PSS_InventoryPlanManageEntry), the parent1 of the plan's persons; its parent, the plan, is
 * named in db/parts/z-p15-v010-tables.properties. Its generated class is not in the tree; the type is the host's own.
 */
public class AbstractInventoryPlanManageEntryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractInventoryPlanManageEntryInfo()
    {
        this("id");
    }
    protected AbstractInventoryPlanManageEntryInfo(String pkField)
    {
        super(pkField);
    }
    public InventoryPlanManageInfo getParent()
    {
        return (InventoryPlanManageInfo)get("parent");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C75BAA7F");
    }
}
