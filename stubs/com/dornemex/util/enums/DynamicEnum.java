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

    /**
     * The enum of a metadata name: the tree's enum class of that name, the metadata's ".app." package segment left out
     * (pkg.app.XxxEnum -> pkg.XxxEnum); null when the tree holds none.
     */
    public static List getEnumList(String enumClassName) {
        if (enumClassName == null) {
            return null;
        }
        for (String name : new String[] {enumClassName, enumClassName.replace(".app.", ".")}) {
            try {
                return Enum.getEnumList(Class.forName(name, true, DynamicEnum.class.getClassLoader()));
            } catch (ClassNotFoundException e) {
                // next form of the name
            }
        }
        return null;
    }
}
