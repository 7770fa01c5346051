// Stands in for the platform's user type enumeration (only the constant the code names).
package com.dornemex.eas.base.permission;

public class UserType {
    private final String name;

    private UserType(String name) {
        this.name = name;
    }

    public static final UserType SYSTEM = new UserType("SYSTEM");

    public String toString() {
        return name;
    }

    public int getValue() {
        return 0;
    }

    public static final com.dornemex.eas.base.permission.UserType OTHER = null;
}
