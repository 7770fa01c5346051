/*
 * Serializable bill info type whose constructors only forward to the abstract parent, the
 * protected one with a primary key field name.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

/**
 * <p>Title:eas 信息类</p>
 *
 */
public class StaffManageBaseBillInfo extends AbstractStaffManageBaseBillInfo implements Serializable
{
    public StaffManageBaseBillInfo()
    {
        super();
    }
    protected StaffManageBaseBillInfo(String pkField)
    {
        super(pkField);
    }
}
