/*
 * Concrete serializable project entity; fields and behavior come from
 * AbstractStaffManageProjectInfo, and the protected constructor forwards pkField.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

public class StaffManageProjectInfo extends AbstractStaffManageProjectInfo implements Serializable 
{
    public StaffManageProjectInfo()
    {
        super();
    }
    protected StaffManageProjectInfo(String pkField)
    {
        super(pkField);
    }
}
