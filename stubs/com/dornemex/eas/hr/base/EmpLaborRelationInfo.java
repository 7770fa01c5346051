// Stands in for the platform's EmpLaborRelation value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

import java.util.Date;

public class EmpLaborRelationInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    /** The person of the labour relation (010's inventory table reads a person's relation by it). */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("person");
    }

    public EmployeeTypeInfo getLaborRelationState() {
        return (EmployeeTypeInfo) get("laborRelationState");
    }


    public EnrollSourceInfo getEnrollSource() {
        return (EnrollSourceInfo) get("enrollSource");
    }

    public Date getEnterDate() {
        return getDate("enterDate");
    }

    public Object getTryoutMonth() {
        return get("tryoutMonth");
    }

    public Date getActualFormalDate() {
        return getDate("actualFormalDate");
    }
}
