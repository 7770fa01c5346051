/*
 * Concrete serializable record type; both constructors just defer to the abstract parent, the
 * protected one handing pkField through.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

public class StaffManageProjectTableInfo extends AbstractStaffManageProjectTableInfo implements Serializable 
{
    public StaffManageProjectTableInfo()
    {
        super();
    }
    protected StaffManageProjectTableInfo(String pkField)
    {
        super(pkField);
    }
}
