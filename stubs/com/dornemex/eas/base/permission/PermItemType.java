// Stands in for the platform's permission item type enumeration (only the constants the code names).
package com.dornemex.eas.base.permission;

public class PermItemType {
    private final String name;

    private PermItemType(String name) {
        this.name = name;
    }

    public static final PermItemType BIZ_FUNCTION = new PermItemType("BIZ_FUNCTION");

    public static final PermItemType INTEGRATION_FUNCTION = new PermItemType("INTEGRATION_FUNCTION");

    public String toString() {
        return name;
    }

    public static Object getEnum(int arg0) {
        return null;
    }
}
