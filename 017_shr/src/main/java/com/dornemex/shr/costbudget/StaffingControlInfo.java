/*
 * A Serializable concrete info type whose constructors only delegate to
 * AbstractStaffingControlInfo, one of them with a pkField string.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingControlInfo extends AbstractStaffingControlInfo implements Serializable 
{
    public StaffingControlInfo()
    {
        super();
    }
    protected StaffingControlInfo(String pkField)
    {
        super(pkField);
    }
}
