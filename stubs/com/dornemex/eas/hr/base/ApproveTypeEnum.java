// Stands in for the platform's approval type of HR bills, an int enum stored by its value (0 direct approval, 1 through
// the workflow).
package com.dornemex.eas.hr.base;

public class ApproveTypeEnum extends com.dornemex.util.enums.IntEnum {
    public static final ApproveTypeEnum DIRECT = new ApproveTypeEnum("DIRECT", 0);

    public static final ApproveTypeEnum WORKFLOW = new ApproveTypeEnum("WORKFLOW", 1);

    private ApproveTypeEnum(String name, int value) {
        super(name, value);
    }
}
