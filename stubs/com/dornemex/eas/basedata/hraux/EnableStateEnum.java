// Stands in for the platform's enable state of HR base data (hraux; an employee type's userState, stored as its int
// value): enabled 1, disabled 2 (066 SyncPersonModelData syncs the persons of state 1 and takes a person of state 2
// out of the training system).
package com.dornemex.eas.basedata.hraux;

import com.dornemex.util.enums.IntEnum;

public class EnableStateEnum extends IntEnum {
    public static final EnableStateEnum ENABLE = new EnableStateEnum("ENABLE", 1);

    public static final EnableStateEnum DISABLE = new EnableStateEnum("DISABLE", 2);

    private EnableStateEnum(String name, int value) {
        super(name, value);
    }

    public static EnableStateEnum getEnum(int value) {
        return (EnableStateEnum) getEnum(EnableStateEnum.class, value);
    }
}
