// Stands in for the platform's data type of a report designer parameter: the int codes are the ones 025's own
// DesignDataType gives (0 text, 1 number, 2 date, 3 boolean, 4 date-time, 5 time); another code has no type.
package com.dornemex.eas.rpts.ctrlsqldesign.data;

public class DesignDataType {
    private static final DesignDataType[] TYPES = { new DesignDataType(0), new DesignDataType(1), new DesignDataType(2),
        new DesignDataType(3), new DesignDataType(4), new DesignDataType(5) };

    private final int value;

    private DesignDataType(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }

    public static DesignDataType getDataType(int value) {
        return value >= 0 && value < TYPES.length ? TYPES[value] : null;
    }
}
