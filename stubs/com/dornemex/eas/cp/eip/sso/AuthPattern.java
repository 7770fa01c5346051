// Stands in for the platform's authentication pattern (its name, e.g. BaseDB, OTP).
package com.dornemex.eas.cp.eip.sso;

public class AuthPattern {
    private final String name;

    public AuthPattern(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
