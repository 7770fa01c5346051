// Stands in for the platform's labour-contract state enum (integer-backed, stored in FNewState). Its callers name one
// value, RECORDED (a contract put on record: 010's enrolment writes it, 033 looks for it). The tree names no number for
// it (no seed row, no other value, no caller compares a number), so 1 is this stand-in's own code; the seeds and tests
// that store a recorded contract write FNewState 1.
package com.dornemex.eas.hr.emp;

import com.dornemex.util.enums.IntEnum;

public class EmployeeContractNewStateEnum extends IntEnum {
    private EmployeeContractNewStateEnum(String name, int value) {
        super(name, value);
    }

    public static final EmployeeContractNewStateEnum RECORDED = new EmployeeContractNewStateEnum("RECORDED", 1);

    public static EmployeeContractNewStateEnum getEnum(Integer intObj) {
        return intObj == null ? null : (EmployeeContractNewStateEnum) getEnum(EmployeeContractNewStateEnum.class, intObj.intValue());
    }
}
