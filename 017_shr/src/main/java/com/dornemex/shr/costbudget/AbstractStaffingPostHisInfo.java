/*
 * History record that ties a position and its administrative org unit to a StaffingHisInfo. All
 * three are stored under string keys in the StaffingBaseHisInfo storage and cast back to their
 * types on read.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffingPostHisInfo extends com.dornemex.shr.costbudget.StaffingBaseHisInfo implements Serializable 
{
    public AbstractStaffingPostHisInfo()
    {
        // Delegates to the protected constructor with "id" as the primary-key field name.
        this("id");
    }
    protected AbstractStaffingPostHisInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get：岗位
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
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
        // The "staffing" key holds a StaffingHisInfo here, while AbstractStaffingPostInfo keeps a
        // StaffingInfo under the same key.
        return (com.dornemex.shr.costbudget.StaffingHisInfo)get("staffing");
    }
    public void setStaffing(com.dornemex.shr.costbudget.StaffingHisInfo item)
    {
        put("staffing", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("435B7946");
    }
}
