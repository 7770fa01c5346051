// Stands in for the platform's PluralityDelBizBill value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.affair;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;

public class PluralityDelBizBillInfo extends HRAffairBizBillInfo {
    /** The person whose part-time post ends, the post and its organisations (the form's F7 fields, T_HR_PluralityDelBizBill). */
    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public PositionInfo getPosition() {
        return (PositionInfo) get("position");
    }

    public AdminOrgUnitInfo getAdminOrgUnit() {
        return (AdminOrgUnitInfo) get("adminOrgUnit");
    }

    public AdminOrgUnitInfo getCompany() {
        return (AdminOrgUnitInfo) get("company");
    }

    public AdminOrgUnitInfo getDepartment() {
        return (AdminOrgUnitInfo) get("department");
    }
}
