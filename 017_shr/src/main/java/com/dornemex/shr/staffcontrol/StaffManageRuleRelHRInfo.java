/*
 * Serializable concrete StaffManageRuleRelHRInfo; its state lives in
 * AbstractStaffManageRuleRelHRInfo, and the protected constructor passes pkField up.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

public class StaffManageRuleRelHRInfo extends AbstractStaffManageRuleRelHRInfo implements Serializable
{
    public StaffManageRuleRelHRInfo()
    {
        super();
    }
    protected StaffManageRuleRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
