/*
 * Concrete serializable Info for apply bills; both constructors only forward to
 * AbstractStaffManageApplyBillInfo.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

public class StaffManageApplyBillInfo extends AbstractStaffManageApplyBillInfo implements Serializable 
{
    public StaffManageApplyBillInfo()
    {
        super();
    }
    protected StaffManageApplyBillInfo(String pkField)
    {
        super(pkField);
    }
}
