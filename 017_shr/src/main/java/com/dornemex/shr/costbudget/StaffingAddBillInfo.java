/*
 * A Serializable concrete info type whose constructors only delegate to
 * AbstractStaffingAddBillInfo, one of them with a pkField string.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingAddBillInfo extends AbstractStaffingAddBillInfo implements Serializable 
{
    public StaffingAddBillInfo()
    {
        super();
    }
    protected StaffingAddBillInfo(String pkField)
    {
        super(pkField);
    }
}
