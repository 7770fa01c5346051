// Stands in for the platform's org type enumeration; its constants are also the keys of the org units in the Context map.
package com.dornemex.eas.basedata.org;

import java.io.Serializable;

public class OrgType implements Serializable {
    private final String name;

    private OrgType(String name) {
        this.name = name;
    }

    public static final OrgType NONE = new OrgType("NONE");

    public static final OrgType ControlUnit = new OrgType("ControlUnit");

    public static final OrgType Company = new OrgType("Company");

    public static final OrgType Admin = new OrgType("Admin");

    public static final OrgType HRO = new OrgType("HRO");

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
