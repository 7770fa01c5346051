// Stands in for the platform's user type enumeration (the constants the code names), kept as T_PM_User.FType: SYSTEM is
// the administrators' type, 10 (UpgradeMonitorFilter treats type 10 as an administrator), OTHER every other user.
package com.dornemex.eas.base.permission;

public class UserType {
    private final String name;
    private final int value;

    private UserType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public static final UserType SYSTEM = new UserType("SYSTEM", 10);

    public static final com.dornemex.eas.base.permission.UserType OTHER = new UserType("OTHER", 0);

    /** The type stored under that value, or null for none. */
    public static UserType getEnum(int value) {
        return value == SYSTEM.value ? SYSTEM : value == OTHER.value ? OTHER : null;
    }

    public String toString() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
