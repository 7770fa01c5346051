/*
 * Base value object for staff management bills on HRBillBaseInfo: the no-argument constructor keys
 * it on "id", and getBOSType returns a fixed type id.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;

public class AbstractStaffManageBaseBillInfo extends HRBillBaseInfo implements Serializable
{
    public AbstractStaffManageBaseBillInfo()
    {
        this("id");
    }
    protected AbstractStaffManageBaseBillInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("070F2194");
    }
}
