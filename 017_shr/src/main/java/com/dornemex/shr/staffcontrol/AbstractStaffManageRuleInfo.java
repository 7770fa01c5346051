/*
 * Defines a rule on top of SHRBaseItemInfo: a controlJson string, an isDefault flag and a
 * collection of rule fields that is created empty when the object is built.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffManageRuleInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractStaffManageRuleInfo()
    {
        this("id");
    }
    protected AbstractStaffManageRuleInfo(String pkField)
    {
        super(pkField);
        // No setter exists for the field list, so rows are added to the collection that
        // getStaffManageRuleField returns, and replacing the list would take a direct call to the
        // base put.
        put("staffManageRuleField", new com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection());
    }
    /**
     * Object:规则's controlJson property 
     */
    public String getControlJson()
    {
        // Kept as one opaque string, and no JSON parsing or validation happens here.
        return getString("controlJson");
    }
    public void setControlJson(String item)
    {
        setString("controlJson", item);
    }
    /**
     * Object:规则's 字段 property (StaffManageRuleField)
     */
    public com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection getStaffManageRuleField()
    {
        // The cast throws ClassCastException if something else was put under this key.
        return (com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection)get("staffManageRuleField");
    }
    /**
     * Object:规则's 是否系统预设 property 
     */
    public boolean isIsDefault()
    {
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    /**
     * Object:AbstractStaffManageRuleInfo's 类型 property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("02E27CC2");
    }
}
