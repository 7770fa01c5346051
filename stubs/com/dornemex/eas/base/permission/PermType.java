// Stands in for the platform's kind of a permission grant: 0 a normal grant, 1 a grant to authorize others.
package com.dornemex.eas.base.permission;

import com.dornemex.util.enums.IntEnum;

public class PermType extends IntEnum {
    private PermType(String name, int value) {
        super(name, value);
    }

    public static final PermType NORMAL = new PermType("NORMAL", 0);

    public static final PermType AUTHORIZATION = new PermType("AUTHORIZATION", 1);

    public static PermType getEnum(int value) {
        return (PermType) getEnum(PermType.class, value);
    }
}
