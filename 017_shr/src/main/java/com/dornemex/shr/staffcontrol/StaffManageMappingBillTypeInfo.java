/*
 * Concrete, serializable bill type value object that adds nothing to
 * AbstractStaffManageMappingBillTypeInfo beyond its two constructors.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

public class StaffManageMappingBillTypeInfo extends AbstractStaffManageMappingBillTypeInfo implements Serializable 
{
    public StaffManageMappingBillTypeInfo()
    {
        super();
    }
    protected StaffManageMappingBillTypeInfo(String pkField)
    {
        super(pkField);
    }
}
