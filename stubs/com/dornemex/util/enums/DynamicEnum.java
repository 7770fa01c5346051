// Stands in for the platform's metadata-defined enum.
package com.dornemex.util.enums;

import java.util.List;

public class DynamicEnum extends Enum {
    private String value;

    public DynamicEnum() {
    }

    public DynamicEnum(String name, String value) {
        super(name);
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** Dynamic enums are defined in the metadata store, which this stand-in does not hold: none is found. */
    public static List getEnumList(String enumClassName) {
        return null;
    }
}
