/*
 * A Serializable concrete info type whose two constructors only pass through to
 * AbstractStaffingAddBillEntryInfo, one of them forwarding a pkField string.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingAddBillEntryInfo extends AbstractStaffingAddBillEntryInfo implements Serializable 
{
    public StaffingAddBillEntryInfo()
    {
        super();
    }
    protected StaffingAddBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
