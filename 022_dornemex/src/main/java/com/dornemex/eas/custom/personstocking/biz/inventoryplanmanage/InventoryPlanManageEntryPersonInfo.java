/*
 * Concrete plan entry person record; both constructors pass through to
 * AbstractInventoryPlanManageEntryPersonInfo, which keys it on "id" by default.
 */
package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import java.io.Serializable;

public class InventoryPlanManageEntryPersonInfo extends AbstractInventoryPlanManageEntryPersonInfo implements Serializable 
{
    public InventoryPlanManageEntryPersonInfo()
    {
        super();
    }
    protected InventoryPlanManageEntryPersonInfo(String pkField)
    {
        super(pkField);
    }
}
