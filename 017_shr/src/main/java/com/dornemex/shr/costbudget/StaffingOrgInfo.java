/*
 * Serializable concrete form of AbstractStaffingOrgInfo; its constructors only pass through to the
 * superclass.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingOrgInfo extends AbstractStaffingOrgInfo implements Serializable 
{
    public StaffingOrgInfo()
    {
        super();
    }
    protected StaffingOrgInfo(String pkField)
    {
        super(pkField);
    }
}
