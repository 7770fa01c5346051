// Stands in for the platform's operation type of a blacklist history row: 1 joined, 2 removed
// (recruitment looks up removals with opType '2', ResumeConvertUtil.checkResumeIsInPersonBlackListHis).
package com.dornemex.eas.hr.base;

import com.dornemex.util.enums.IntEnum;

public class BlackListOpType extends IntEnum {
    private BlackListOpType(String name, int value) {
        super(name, value);
    }

    public static final BlackListOpType REMOVE = new BlackListOpType("REMOVE", 2);

    public static final BlackListOpType JOIN = new BlackListOpType("JOIN", 1);

    public static BlackListOpType getEnum(int value) {
        return (BlackListOpType) getEnum(BlackListOpType.class, value);
    }
}
