/*
 * Adds only a fixed object type from getBOSType and a default constructor naming "id" as
 * primary-key field to BaseItemRelationHRInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetItemTypeRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractBudgetItemTypeRelHRInfo()
    {
        this("id");
    }
    protected AbstractBudgetItemTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AE33AF1E");
    }
}
