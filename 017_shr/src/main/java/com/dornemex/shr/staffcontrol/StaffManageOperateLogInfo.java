/*
 * Concrete, serializable operation log value object that adds nothing to
 * AbstractStaffManageOperateLogInfo beyond its two constructors.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

public class StaffManageOperateLogInfo extends AbstractStaffManageOperateLogInfo implements Serializable 
{
    public StaffManageOperateLogInfo()
    {
        super();
    }
    protected StaffManageOperateLogInfo(String pkField)
    {
        super(pkField);
    }
}
