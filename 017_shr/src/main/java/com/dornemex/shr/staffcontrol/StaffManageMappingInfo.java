/*
 * Concrete, serializable mapping value object that adds nothing to AbstractStaffManageMappingInfo
 * beyond its two constructors.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

public class StaffManageMappingInfo extends AbstractStaffManageMappingInfo implements Serializable 
{
    public StaffManageMappingInfo()
    {
        super();
    }
    protected StaffManageMappingInfo(String pkField)
    {
        super(pkField);
    }
}
