/*
 * Holds award name data on the shared base item entity and adds one linked cost type, read and
 * written under the "costType" key through the inherited get and put.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractAwardNameInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractAwardNameInfo()
    {
        // The no-argument form names "id" as the primary key field.
        this("id");
    }
    protected AbstractAwardNameInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 奖励名称 's 成本类型 property 
     */
    public CostTypeInfo getCostType()
    {
        return (CostTypeInfo)get("costType");
    }
    public void setCostType(CostTypeInfo item)
    {
        put("costType", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C8D27C1A");
    }
}
