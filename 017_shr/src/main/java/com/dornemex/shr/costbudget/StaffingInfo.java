/*
 * Serializable concrete form of AbstractStaffingInfo with no members of its own; each constructor
 * simply calls the superclass.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingInfo extends AbstractStaffingInfo implements Serializable 
{
    public StaffingInfo()
    {
        super();
    }
    protected StaffingInfo(String pkField)
    {
        super(pkField);
    }
}
