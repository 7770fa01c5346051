// Stands in for the platform's operation type of permission items (only the constant the code names): an int enum, so a
// saved permission item stores its number.
package com.dornemex.eas.base.permission;

import com.dornemex.util.enums.IntEnum;

public class OperationType extends IntEnum {
    private OperationType(String name, int value) {
        super(name, value);
    }

    public static final OperationType READ = new OperationType("READ", 0);
}
