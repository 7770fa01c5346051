// Stands in for the platform's int-valued enum.
package com.dornemex.util.enums;

public class IntEnum extends Enum {
    private int value;

    public IntEnum() {
    }

    public IntEnum(String name, int value) {
        super(name);
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** Looks an instance up by its value. */
    public static Enum getEnum(Class enumClass, int value) {
        for (Enum e : entries(enumClass).values()) {
            if (((IntEnum) e).getValue() == value) {
                return e;
            }
        }
        return null;
    }

    public static final com.dornemex.shr.compensation.app.integrate.SubmitSchemeType TIMEPIECESUN = null;
}
