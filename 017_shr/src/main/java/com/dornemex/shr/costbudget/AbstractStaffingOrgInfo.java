/*
 * Links an administrative org unit to a StaffingInfo, both kept under string keys in the
 * StaffingBaseInfo storage and cast back on read.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffingOrgInfo extends com.dornemex.shr.costbudget.StaffingBaseInfo implements Serializable 
{
    public AbstractStaffingOrgInfo()
    {
        // Delegates to the protected constructor with "id" as the primary-key field name.
        this("id");
    }
    protected AbstractStaffingOrgInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get：行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Get：编制表
     */
    public com.dornemex.shr.costbudget.StaffingInfo getStaffing()
    {
        // The stored object must be a StaffingInfo, or this cast throws ClassCastException.
        return (com.dornemex.shr.costbudget.StaffingInfo)get("staffing");
    }
    public void setStaffing(com.dornemex.shr.costbudget.StaffingInfo item)
    {
        put("staffing", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A8B64358");
    }
}
