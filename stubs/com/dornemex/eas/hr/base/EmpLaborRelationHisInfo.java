// Stands in for the platform's EmpLaborRelationHis value object (a person's effective-dated labour relation: its
// state, entry date and the dates it is in force, T_HR_EmpLaborRelationHis): its properties live in the map of
// CoreBaseInfo.
package com.dornemex.eas.hr.base;

import com.dornemex.eas.framework.CoreBaseInfo;

import java.util.Date;

public class EmpLaborRelationHisInfo extends CoreBaseInfo {
    /** The person whose labour relation it is. */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("person");
    }

    public EmployeeTypeInfo getLaborRelationState() {
        return (EmployeeTypeInfo) get("laborRelationState");
    }

    public Date getEFFDT() {
        return getDate("EFFDT");
    }

    public Date getLEFFDT() {
        return getDate("LEFFDT");
    }

    public Date getEnterDate() {
        return getDate("enterDate");
    }
}
