// Stands in for the platform's operation a log row records (041 SubmitPeriodLog stores the int value, operateType, and
// reads it back by value).
package com.dornemex.eas.hr.emp;

import com.dornemex.util.enums.IntEnum;

public class OperateTypeEnum extends IntEnum {
    public static final OperateTypeEnum ADDNEW = new OperateTypeEnum("ADDNEW", 0);

    public static final OperateTypeEnum UPDATE = new OperateTypeEnum("UPDATE", 1);

    public static final OperateTypeEnum DELETE = new OperateTypeEnum("DELETE", 2);

    private OperateTypeEnum(String name, int value) {
        super(name, value);
    }

    public static OperateTypeEnum getEnum(int value) {
        return (OperateTypeEnum) getEnum(OperateTypeEnum.class, value);
    }
}
