/*
 * Adds only a fixed object type from getBOSType and a default constructor naming "id" as
 * primary-key field to BaseItemRelationHRInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetItemRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractBudgetItemRelHRInfo()
    {
        this("id");
    }
    protected AbstractBudgetItemRelHRInfo(String pkField)
    {
        super(pkField);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("40436CB8");
    }
}
