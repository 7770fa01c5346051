// Stands in for the platform's EmpPostExperienceHis value object (a person's post experience: person, position, org,
// assignment type, in force from/to, T_HR_EmpPostExperienceHis): its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;

public class EmpPostExperienceHisInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public AdminOrgUnitInfo getAdminOrg() {
        return (AdminOrgUnitInfo) get("adminOrg");
    }

    /** The person whose post experience it is (029 finds a person's by it). */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("person");
    }

    public com.dornemex.eas.basedata.org.PositionInfo getPosition() {
        return (com.dornemex.eas.basedata.org.PositionInfo) get("position");
    }

    public java.util.Date getEFFDT() {
        return getDate("EFFDT");
    }

    public java.util.Date getLEFFDT() {
        return getDate("LEFFDT");
    }

    public AssignTypeEnum getAssignType() {
        // the object store keeps the column's number
        Object v = get("assignType");
        return v == null || v instanceof AssignTypeEnum ? (AssignTypeEnum) v : AssignTypeEnum.getEnum(((Number) v).intValue());
    }

}
