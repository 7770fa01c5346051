/*
 * Links an administrative org unit to a StaffingControlInfo, both kept under string keys in the
 * StaffingBaseInfo storage and cast back on read.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffingOrgControlInfo extends com.dornemex.shr.costbudget.StaffingBaseInfo implements Serializable 
{
    public AbstractStaffingOrgControlInfo()
    {
        // Delegates to the protected constructor with "id" as the primary-key field name.
        this("id");
    }
    protected AbstractStaffingOrgControlInfo(String pkField)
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
     * Get：编制控制
     */
    public com.dornemex.shr.costbudget.StaffingControlInfo getStaffing()
    {
        // Unlike the org and post classes, the "staffing" key here holds a StaffingControlInfo,
        // not a StaffingInfo.
        return (com.dornemex.shr.costbudget.StaffingControlInfo)get("staffing");
    }
    public void setStaffing(com.dornemex.shr.costbudget.StaffingControlInfo item)
    {
        put("staffing", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7E9FC6E5");
    }
}
