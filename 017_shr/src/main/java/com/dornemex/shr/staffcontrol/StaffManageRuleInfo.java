/*
 * Serializable concrete StaffManageRuleInfo; its state lives in AbstractStaffManageRuleInfo, and
 * the protected constructor passes pkField up.
 */
package com.dornemex.shr.staffcontrol;

import java.io.Serializable;

public class StaffManageRuleInfo extends AbstractStaffManageRuleInfo implements Serializable
{
    public StaffManageRuleInfo()
    {
        super();
    }
    protected StaffManageRuleInfo(String pkField)
    {
        super(pkField);
    }
}
