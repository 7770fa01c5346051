/*
 * Adds three links to StaffingBaseInfo, each stored under a string key in the inherited storage:
 * an administrative org unit, an employee model and a parent StaffingInfo. Getters cast the stored
 * object back to its type, and getBOSType names this entity's type.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffingLaborRelationInfo extends com.dornemex.shr.costbudget.StaffingBaseInfo implements Serializable 
{
    public AbstractStaffingLaborRelationInfo()
    {
        // Delegates to the protected constructor with "id" as the primary-key field name.
        this("id");
    }
    protected AbstractStaffingLaborRelationInfo(String pkField)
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
     * Get：员工模式
     */
    public com.dornemex.eas.basedata.hraux.EmployeeModleInfo getEmployeeModel()
    {
        return (com.dornemex.eas.basedata.hraux.EmployeeModleInfo)get("employeeModel");
    }
    public void setEmployeeModel(com.dornemex.eas.basedata.hraux.EmployeeModleInfo item)
    {
        put("employeeModel", item);
    }
    /**
     * Get：编制表
     */
    public com.dornemex.shr.costbudget.StaffingInfo getStaffing()
    {
        // The cast fails if a StaffingHisInfo or any other type was put under "staffing", so only
        // a StaffingInfo belongs here.
        return (com.dornemex.shr.costbudget.StaffingInfo)get("staffing");
    }
    public void setStaffing(com.dornemex.shr.costbudget.StaffingInfo item)
    {
        put("staffing", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("64EF41C0");
    }
}
