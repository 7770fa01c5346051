/*
 * Concrete serializable Info for apply bill entries; both constructors just forward to
 * AbstractStaffManageApplyBillEntryInfo.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

public class StaffManageApplyBillEntryInfo extends AbstractStaffManageApplyBillEntryInfo implements Serializable 
{
    public StaffManageApplyBillEntryInfo()
    {
        super();
    }
    protected StaffManageApplyBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
