/*
 * Serializable concrete subclass of AbstractStaffingOrgHisInfo; it adds no members beyond two
 * constructors that forward to the superclass.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingOrgHisInfo extends AbstractStaffingOrgHisInfo implements Serializable 
{
    public StaffingOrgHisInfo()
    {
        super();
    }
    protected StaffingOrgHisInfo(String pkField)
    {
        super(pkField);
    }
}
