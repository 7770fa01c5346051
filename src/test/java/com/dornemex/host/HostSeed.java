package com.dornemex.host;

/** Names of rows the tests rely on, seeded by src/main/resources/db/data.sql. */
final class HostSeed {
    /** A UIView of type core whose handler is CoreHandler. */
    static final String CORE_UIPK = "com.dornemex.shr.host.check";

    private HostSeed() {
    }
}
