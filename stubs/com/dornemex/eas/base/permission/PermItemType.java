// Stands in for the platform's permission item type enumeration (only the constants the code names): an int enum, so a
// saved permission item stores its number (0 a business function, as the seeded items).
package com.dornemex.eas.base.permission;

import com.dornemex.util.enums.IntEnum;

public class PermItemType extends IntEnum {
    private final String name;

    private PermItemType(String name, int value) {
        super(name, value);
        this.name = name;
    }

    public static final PermItemType BIZ_FUNCTION = new PermItemType("BIZ_FUNCTION", 0);

    public static final PermItemType INTEGRATION_FUNCTION = new PermItemType("INTEGRATION_FUNCTION", 1);

    public String toString() {
        return name;
    }

    public static Object getEnum(int arg0) {
        return null;
    }
}
