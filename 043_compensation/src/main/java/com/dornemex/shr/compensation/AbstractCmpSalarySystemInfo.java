/*
 * Declares a record that adds no fields to the inherited base-item fields and differs from it only
 * by its own fixed BOS type string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpSalarySystemInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractCmpSalarySystemInfo()
    {
        this("id");
    }
    protected AbstractCmpSalarySystemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CDDF7A1D");
    }
}
