/*
 * Concrete inventory plan entry record; the parent getter and type code come from
 * AbstractInventoryPlanManageEntryInfo.
 */
package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import java.io.Serializable;

public class InventoryPlanManageEntryInfo extends AbstractInventoryPlanManageEntryInfo implements Serializable 
{
    public InventoryPlanManageEntryInfo()
    {
        super();
    }
    protected InventoryPlanManageEntryInfo(String pkField)
    {
        super(pkField);
    }
}
