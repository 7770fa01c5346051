// Stands in for the platform's kind of change reason of an HR business event entry: the main reason or a dependent one
// (028 compares both).
package com.dornemex.eas.hr.base;

import com.dornemex.util.enums.IntEnum;

public class AffairChangeReasonEnum extends IntEnum {
    public static final AffairChangeReasonEnum MAIN = new AffairChangeReasonEnum("MAIN", 0);

    public static final AffairChangeReasonEnum DEPEND = new AffairChangeReasonEnum("DEPEND", 1);

    private AffairChangeReasonEnum(String name, int value) {
        super(name, value);
    }
}
