/*
 * A Serializable concrete info type whose constructors only delegate to
 * AbstractStaffingBaseBillInfo, one of them with a pkField string.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingBaseBillInfo extends AbstractStaffingBaseBillInfo implements Serializable 
{
    public StaffingBaseBillInfo()
    {
        super();
    }
    protected StaffingBaseBillInfo(String pkField)
    {
        super(pkField);
    }
}
