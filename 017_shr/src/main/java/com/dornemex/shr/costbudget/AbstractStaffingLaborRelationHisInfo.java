/*
 * Adds three links to StaffingBaseHisInfo, each stored under a string key in the inherited
 * storage: an administrative org unit, an employee model and a parent StaffingHisInfo. Each getter
 * casts the stored object back to its own type, and getBOSType names this entity's type.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffingLaborRelationHisInfo extends com.dornemex.shr.costbudget.StaffingBaseHisInfo implements Serializable 
{
    public AbstractStaffingLaborRelationHisInfo()
    {
        // Delegates to the protected constructor with "id" as the primary-key field name.
        this("id");
    }
    protected AbstractStaffingLaborRelationHisInfo(String pkField)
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
    public com.dornemex.shr.costbudget.StaffingHisInfo getStaffing()
    {
        // This history record's "staffing" key holds a StaffingHisInfo, while
        // AbstractStaffingLaborRelationInfo keeps a StaffingInfo under the same key.
        return (com.dornemex.shr.costbudget.StaffingHisInfo)get("staffing");
    }
    public void setStaffing(com.dornemex.shr.costbudget.StaffingHisInfo item)
    {
        put("staffing", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DE9581B2");
    }
}
