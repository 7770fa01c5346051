/*
 * Inventory plan record keyed on "id" by default; its one own field is the plan state.
 */
package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractInventoryPlanManageInfo extends DataBaseInfo implements Serializable
{
    public AbstractInventoryPlanManageInfo()
    {
        this("id");
    }
    protected AbstractInventoryPlanManageInfo(String pkField)
    {
        super(pkField);
    }
    public InventoryPlanState getState()
    {
        Object v = get("state");
        // Null and enum values come back as stored; anything else is parsed from its text, so 1 or
        // "1" gives UNDERWAY and non-numeric text throws NumberFormatException.
        return v == null || v instanceof InventoryPlanState ? (InventoryPlanState)v : InventoryPlanState.getEnum(Integer.parseInt(v.toString()));
    }
    public void setState(InventoryPlanState item)
    {
        put("state", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("10789AF7");
    }
}
