/*
 * History counterpart of AbstractStaffingOrgInfo: it links an administrative org unit to a
 * StaffingHisInfo, both kept under string keys in the StaffingBaseHisInfo storage and cast back on
 * read.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffingOrgHisInfo extends com.dornemex.shr.costbudget.StaffingBaseHisInfo implements Serializable 
{
    public AbstractStaffingOrgHisInfo()
    {
        // Delegates to the protected constructor with "id" as the primary-key field name.
        this("id");
    }
    protected AbstractStaffingOrgHisInfo(String pkField)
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
    public com.dornemex.shr.costbudget.StaffingHisInfo getStaffing()
    {
        // The stored object must be a StaffingHisInfo, or this cast throws ClassCastException.
        return (com.dornemex.shr.costbudget.StaffingHisInfo)get("staffing");
    }
    public void setStaffing(com.dornemex.shr.costbudget.StaffingHisInfo item)
    {
        put("staffing", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3227F91A");
    }
}
