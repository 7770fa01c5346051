// Stands in for the platform's org type enumeration; its constants are also the keys of the org units in the Context map.
// An int enum (values in the order of the constants), so a stored org relation (permission items) is its number.
package com.dornemex.eas.basedata.org;

import com.dornemex.util.enums.IntEnum;

public class OrgType extends IntEnum {
    private final String name;

    private OrgType(String name, int value) {
        super(name, value);
        this.name = name;
    }

    public static final OrgType NONE = new OrgType("NONE", 0);

    public static final OrgType ControlUnit = new OrgType("ControlUnit", 1);

    public static final OrgType Company = new OrgType("Company", 2);

    public static final OrgType Admin = new OrgType("Admin", 3);

    public static final OrgType HRO = new OrgType("HRO", 4);

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }

    public static OrgType getEnum(int arg0) {
        return null;
    }

    public static java.lang.Object ShareCenterOrgType;
}
