/*
 * Adds only a fixed object type from getBOSType and a default constructor naming "id" as
 * primary-key field to SHRBaseItemInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetItemTypeInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractBudgetItemTypeInfo()
    {
        this("id");
    }
    protected AbstractBudgetItemTypeInfo(String pkField)
    {
        super(pkField);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E10BA345");
    }
}
