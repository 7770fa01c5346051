// Stands in for the platform's HR bill state enum, an int enum stored by its value; values as UpdateCacluteTableStateService
// maps them (0 saved, 1 submitted, 2 auditing, 3 audited, 4 audit ended).
package com.dornemex.eas.hr.base;

public class HRBillStateEnum extends com.dornemex.util.enums.IntEnum {
    public static final HRBillStateEnum SAVED = new HRBillStateEnum("SAVED", 0);

    public static final HRBillStateEnum SUBMITED = new HRBillStateEnum("SUBMITED", 1);

    public static final HRBillStateEnum AUDITED = new HRBillStateEnum("AUDITED", 3);

    private HRBillStateEnum(String name, int value) {
        super(name, value);
    }

    public static final HRBillStateEnum AUDITEND = new HRBillStateEnum("AUDITEND", 4);

    public static final HRBillStateEnum AUDITING = new HRBillStateEnum("AUDITING", 2);

    public static HRBillStateEnum getEnum(int billStateValue) {
        HRBillStateEnum[] all = {SAVED, SUBMITED, AUDITING, AUDITED, AUDITEND};
        for (HRBillStateEnum e : all) {
            if (e.getValue() == billStateValue) {
                return e;
            }
        }
        return null;
    }

    public int compareTo(HRBillStateEnum billState) {
        return Integer.compare(getValue(), billState.getValue());
    }
}
