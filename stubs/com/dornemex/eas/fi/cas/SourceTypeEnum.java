// Stands in for the platform's source system of a cash agent-pay bill (041 sets SHR on the bills it creates).
package com.dornemex.eas.fi.cas;

import com.dornemex.util.enums.IntEnum;

public class SourceTypeEnum extends IntEnum {
    public static final SourceTypeEnum SHR = new SourceTypeEnum("SHR", 7);

    private SourceTypeEnum(String name, int value) {
        super(name, value);
    }
}
