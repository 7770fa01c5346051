// Stands in for the platform's org type enumeration; its constants are also the keys of the org units in the Context map.
// An int enum with the platform's numbers (as 002's own copy syssetting.OrgType names them: NONE -1, Admin 0, Company 1,
// ControlUnit 10, HRO 16), so a stored org relation (permission items) is its number.
package com.dornemex.eas.basedata.org;

import com.dornemex.util.enums.IntEnum;

public class OrgType extends IntEnum {
    private OrgType(String name, int value) {
        super(name, value);
    }

    public static final OrgType NONE = new OrgType("NONE", -1);

    public static final OrgType ControlUnit = new OrgType("ControlUnit", 10);

    public static final OrgType Company = new OrgType("Company", 1);

    public static final OrgType Admin = new OrgType("Admin", 0);

    public static final OrgType HRO = new OrgType("HRO", 16);

    public static OrgType getEnum(int value) {
        return (OrgType) getEnum(OrgType.class, value);
    }

    public static java.lang.Object ShareCenterOrgType;
}
