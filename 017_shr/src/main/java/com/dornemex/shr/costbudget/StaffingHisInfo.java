/*
 * Serializable concrete form of AbstractStaffingHisInfo; both constructors only forward to the
 * matching superclass constructor.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingHisInfo extends AbstractStaffingHisInfo implements Serializable 
{
    public StaffingHisInfo()
    {
        super();
    }
    protected StaffingHisInfo(String pkField)
    {
        super(pkField);
    }
}
