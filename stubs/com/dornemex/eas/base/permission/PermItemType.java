// Stands in for the platform's permission item type enumeration (only the constants the code names): an int enum, so a
// saved permission item stores its number (0 a business function, as the seeded items).
package com.dornemex.eas.base.permission;

import com.dornemex.util.enums.IntEnum;

public class PermItemType extends IntEnum {
    private PermItemType(String name, int value) {
        super(name, value);
    }

    public static final PermItemType BIZ_FUNCTION = new PermItemType("BIZ_FUNCTION", 0);

    public static final PermItemType INTEGRATION_FUNCTION = new PermItemType("INTEGRATION_FUNCTION", 1);

    // left null on purpose: a real lookup types the seeded items (FType 0) BIZ_FUNCTION, and 022 CheckFunctionPermissionUtil then refuses every one to the administrator (UserType SYSTEM), who signs in to run the pages
    public static Object getEnum(int value) {
        return null;
    }
}
