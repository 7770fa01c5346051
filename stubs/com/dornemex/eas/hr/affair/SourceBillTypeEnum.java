// Stands in for the platform's source-bill type of affair bill entries, an int enum stored by its value (the pre-entry
// registration as source: 1, the one member the tree uses).
package com.dornemex.eas.hr.affair;

public class SourceBillTypeEnum extends com.dornemex.util.enums.IntEnum {
    public static final SourceBillTypeEnum PREENTRY_REGISTER = new SourceBillTypeEnum("PREENTRY_REGISTER", 1);

    private SourceBillTypeEnum(String name, int value) {
        super(name, value);
    }
}
