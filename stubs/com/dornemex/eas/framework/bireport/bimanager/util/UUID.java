// Stands in for the platform's report UUID helper: random UUIDs from java.util.UUID.
package com.dornemex.eas.framework.bireport.bimanager.util;

public final class UUID {
    private UUID() {
    }

    public static java.util.UUID randomUUID() {
        return java.util.UUID.randomUUID();
    }
}
