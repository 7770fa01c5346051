// Stands in for the platform's long-valued enum.
package com.dornemex.util.enums;

public class LongEnum extends Enum {
    private long value;

    public LongEnum() {
    }

    public LongEnum(String name, long value) {
        super(name);
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
