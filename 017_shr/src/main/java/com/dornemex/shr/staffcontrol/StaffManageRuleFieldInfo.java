/*
 * Serializable concrete StaffManageRuleFieldInfo; its state lives in
 * AbstractStaffManageRuleFieldInfo, and the protected constructor passes pkField up.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

public class StaffManageRuleFieldInfo extends AbstractStaffManageRuleFieldInfo implements Serializable
{
    public StaffManageRuleFieldInfo()
    {
        super();
    }
    protected StaffManageRuleFieldInfo(String pkField)
    {
        super(pkField);
    }
}
