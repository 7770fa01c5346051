/*
 * Record of one person under an inventory plan entry; the no-argument constructor keys it on "id",
 * and its type code C75BAA81 matches the person factory and controller bean.
 */
package com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractInventoryPlanManageEntryPersonInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractInventoryPlanManageEntryPersonInfo()
    {
        this("id");
    }
    protected AbstractInventoryPlanManageEntryPersonInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C75BAA81");
    }
}
