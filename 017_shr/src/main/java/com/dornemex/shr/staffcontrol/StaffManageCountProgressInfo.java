/*
 * Serializable progress info type whose constructors only forward to the abstract parent, one with
 * a primary key field name.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

public class StaffManageCountProgressInfo extends AbstractStaffManageCountProgressInfo implements Serializable 
{
    public StaffManageCountProgressInfo()
    {
        super();
    }
    protected StaffManageCountProgressInfo(String pkField)
    {
        super(pkField);
    }
}
