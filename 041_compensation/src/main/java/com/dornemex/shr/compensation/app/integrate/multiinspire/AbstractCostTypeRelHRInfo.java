/*
 * Entity for the cost type relation to HR data; it adds no properties and only sets the primary
 * key field name and its BOS object type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractCostTypeRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractCostTypeRelHRInfo()
    {
        this("id");
    }
    protected AbstractCostTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1E494B8E");
    }
}
