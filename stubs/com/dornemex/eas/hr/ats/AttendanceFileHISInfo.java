// Stands in for the platform's AttendanceFileHIS value object (a person's attendance file of a period: whether the
// person clocks attendance, the file's shift and attendance policy): its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.ats;

import com.dornemex.util.enums.StringEnum;

public class AttendanceFileHISInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    /** The person the file is of. */
    public com.dornemex.eas.basedata.person.PersonInfo getProposer() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("proposer");
    }

    /** The file's state ("1": in force). */
    public String getAttendFileState() {
        return getString("attendFileState");
    }

    /** The first and last day the file is in force. */
    public java.util.Date getEFFDT() {
        return getDate("EFFDT");
    }

    public java.util.Date getLEFFDT() {
        return getDate("LEFFDT");
    }

    /** The admin org the person's attendance is kept in. */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit() {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo) get("adminOrgUnit");
    }

    public AtsShiftInfo getAtsShift() {
        return (AtsShiftInfo) get("atsShift");
    }

    public AttencePolicyInfo getAttencePolicy() {
        return (AttencePolicyInfo) get("attencePolicy");
    }

    /** Whether the person clocks attendance ("1") or not ("0"), as stored. */
    public StringEnum getIsAttendance() {
        Object v = get("isAttendance");
        return v == null || v instanceof StringEnum ? (StringEnum) v : IsAttendanceEnum.getEnum(String.valueOf(v));
    }

    public com.dornemex.bos.util.BOSObjectType getBOSType() {
        return new com.dornemex.bos.util.BOSObjectType("D40A7724");
    }
}
