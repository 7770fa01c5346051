/*
 * Integer-backed enumeration on IntEnum with three constants: NO_SAVE (0), PASS (1) and UNPASS
 * (2). Each static helper passes EmpAuBillEnStateEnum.class to the inherited IntEnum method of the
 * same name, casting the result where a single constant comes back.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EmpAuBillEnStateEnum extends IntEnum {
    public static final int NO_SAVE_VALUE = 0;
    public static final int PASS_VALUE = 1;
    public static final int UNPASS_VALUE = 2;
    public static final EmpAuBillEnStateEnum NO_SAVE;
    public static final EmpAuBillEnStateEnum PASS;
    public static final EmpAuBillEnStateEnum UNPASS;

    /**
     * The constructor is private, so the three constants made in the static block are the only
     * instances.
     */
    private EmpAuBillEnStateEnum(String name, int value) {
        super(name, value);
    }

    /**
     * The name must match the string given in the static block, e.g. "PASS".
     */
    public static EmpAuBillEnStateEnum getEnum(String name) {
        return (EmpAuBillEnStateEnum) EmpAuBillEnStateEnum.getEnum(EmpAuBillEnStateEnum.class, name);
    }

    public static EmpAuBillEnStateEnum getEnum(int value) {
        return (EmpAuBillEnStateEnum) EmpAuBillEnStateEnum.getEnum(EmpAuBillEnStateEnum.class, value);
    }

    public static Map getEnumMap() {
        return EmpAuBillEnStateEnum.getEnumMap(EmpAuBillEnStateEnum.class);
    }

    public static List getEnumList() {
        return EmpAuBillEnStateEnum.getEnumList(EmpAuBillEnStateEnum.class);
    }

    public static Iterator iterator() {
        return EmpAuBillEnStateEnum.iterator(EmpAuBillEnStateEnum.class);
    }

    static {
        // The literals 0, 1 and 2 here must stay equal to the matching _VALUE constants above.
        NO_SAVE = new EmpAuBillEnStateEnum("NO_SAVE", 0);
        PASS = new EmpAuBillEnStateEnum("PASS", 1);
        UNPASS = new EmpAuBillEnStateEnum("UNPASS", 2);
    }
}
