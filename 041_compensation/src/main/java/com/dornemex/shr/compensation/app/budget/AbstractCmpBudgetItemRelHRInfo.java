/*
 * Adds no properties to BaseItemRelationHRInfo; it only sets "id" as the default primary-key field
 * and returns its own fixed BOS object type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpBudgetItemRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractCmpBudgetItemRelHRInfo()
    {
        this("id");
    }
    protected AbstractCmpBudgetItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CB85A54C");
    }
}
