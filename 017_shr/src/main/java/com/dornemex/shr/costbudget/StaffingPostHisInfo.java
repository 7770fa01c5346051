/*
 * Serializable concrete subclass of AbstractStaffingPostHisInfo; its two constructors forward to
 * the superclass, and nothing else is added.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingPostHisInfo extends AbstractStaffingPostHisInfo implements Serializable 
{
    public StaffingPostHisInfo()
    {
        super();
    }
    protected StaffingPostHisInfo(String pkField)
    {
        super(pkField);
    }
}
