/*
 * Adds no fields to BaseItemRelationHRInfo; its only behavior of its own is returning a fixed BOS
 * type string, which sets it apart from other subclasses of that base.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpSalarySystemRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractCmpSalarySystemRelHRInfo()
    {
        this("id");
    }
    protected AbstractCmpSalarySystemRelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6AEC5F46");
    }
}
