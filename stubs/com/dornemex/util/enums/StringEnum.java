// Stands in for the platform's string-valued enum.
package com.dornemex.util.enums;

public class StringEnum extends Enum {
    private String value;

    public StringEnum() {
    }

    public StringEnum(String name, String value) {
        super(name);
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** Looks an instance up by its value. */
    public static Enum getEnum(Class enumClass, String value) {
        if (value == null) {
            return null;
        }
        for (Enum e : entries(enumClass).values()) {
            if (value.equals(((StringEnum) e).getValue())) {
                return e;
            }
        }
        return null;
    }
}
