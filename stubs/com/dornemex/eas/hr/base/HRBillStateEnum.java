// Stands in for the platform's HR bill state enum; values as UpdateCacluteTableStateService maps them
// (0 saved, 1 submitted, 2 auditing, 3 audited, 4 audit ended).
package com.dornemex.eas.hr.base;

public class HRBillStateEnum {
    public static final HRBillStateEnum SAVED = new HRBillStateEnum(0);

    public static final HRBillStateEnum SUBMITED = new HRBillStateEnum(1);

    public static final HRBillStateEnum AUDITED = new HRBillStateEnum(3);

    private final int value;

    private HRBillStateEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static final HRBillStateEnum AUDITEND = new HRBillStateEnum(4);

    public static final HRBillStateEnum AUDITING = new HRBillStateEnum(2);

    public Object getAlias() {
        return null;
    }

    public String getAlias(java.util.Locale locale) {
        return null;
    }

    public static HRBillStateEnum getEnum(int billStateValue) {
        HRBillStateEnum[] all = {SAVED, SUBMITED, AUDITING, AUDITED, AUDITEND};
        for (HRBillStateEnum e : all) {
            if (e.value == billStateValue) {
                return e;
            }
        }
        return null;
    }

    public int compareTo(HRBillStateEnum billState) {
        return Integer.compare(value, billState.value);
    }
}
