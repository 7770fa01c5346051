// Stands in for the platform's sharing level of a common-query solution (022 CommonQueryHelper keeps the system default
// to the user).
package com.dornemex.eas.base.commonquery;

import com.dornemex.util.enums.IntEnum;

public class ShareTypeEnum extends IntEnum {
    public static final ShareTypeEnum USER_LEVEL = new ShareTypeEnum("USER_LEVEL", 0);

    private ShareTypeEnum(String name, int value) {
        super(name, value);
    }
}
