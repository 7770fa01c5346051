// Stands in for the platform's status of a cash bill (041 creates agent-pay bills saved, SAVE).
package com.dornemex.eas.fi.cas;

import com.dornemex.util.enums.IntEnum;

public class BillStatusEnum extends IntEnum {
    public static final BillStatusEnum SAVE = new BillStatusEnum("SAVE", 1);

    private BillStatusEnum(String name, int value) {
        super(name, value);
    }
}
