/*
 * Concrete inventory plan record; state access and type code 10789AF7 come from
 * AbstractInventoryPlanManageInfo.
 */
package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import java.io.Serializable;

public class InventoryPlanManageInfo extends AbstractInventoryPlanManageInfo implements Serializable 
{
    public InventoryPlanManageInfo()
    {
        super();
    }
    protected InventoryPlanManageInfo(String pkField)
    {
        super(pkField);
    }
}
