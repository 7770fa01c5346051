// Stands in for the platform's enumeration of the systems a bill-transformation rule is defined for (the constant the
// code names), kept by name in T_BOT_Mapping.FDefineSys.
package com.dornemex.bos.metadata.bot;

public class DefineSysEnum {
    private final String name;

    private DefineSysEnum(String name) {
        this.name = name;
    }

    public static final DefineSysEnum BTP = new DefineSysEnum("BTP");

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
