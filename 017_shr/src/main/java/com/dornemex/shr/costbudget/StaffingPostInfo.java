/*
 * Serializable concrete form of AbstractStaffingPostInfo; it declares no members beyond
 * constructors that call the superclass.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class StaffingPostInfo extends AbstractStaffingPostInfo implements Serializable 
{
    public StaffingPostInfo()
    {
        super();
    }
    protected StaffingPostInfo(String pkField)
    {
        super(pkField);
    }
}
