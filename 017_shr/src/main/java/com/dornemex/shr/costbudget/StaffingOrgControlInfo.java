/*
 * Serializable concrete form of AbstractStaffingOrgControlInfo with no fields of its own; both
 * constructors only call the superclass.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingOrgControlInfo extends AbstractStaffingOrgControlInfo implements Serializable 
{
    public StaffingOrgControlInfo()
    {
        super();
    }
    protected StaffingOrgControlInfo(String pkField)
    {
        super(pkField);
    }
}
