// Stands in for the platform's enumeration of a session's user-monitor state: signed in, then watched (monitored).
package com.dornemex.eas.base.usermonitor;

public class UserMonitorStateEnum {
    private final String name;

    private UserMonitorStateEnum(String name) {
        this.name = name;
    }

    public static final UserMonitorStateEnum monitored = new UserMonitorStateEnum("monitored");

    public static final UserMonitorStateEnum login = new UserMonitorStateEnum("login");

    public String toString() {
        return name;
    }
}
