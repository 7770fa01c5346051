// Stands in for the platform's state of an employee-information audit record (stored as its int value, FStatus): the
// change submitted for audit, or refused by the auditor. The values are not in the tree; these are the stand-in's own.
package com.dornemex.eas.hr.emp;

import com.dornemex.util.enums.IntEnum;

public class EmployeeAuditStateEnum extends IntEnum {
    public static final EmployeeAuditStateEnum SUBMITED = new EmployeeAuditStateEnum("SUBMITED", 1);

    public static final EmployeeAuditStateEnum UNPASSED = new EmployeeAuditStateEnum("UNPASSED", 2);

    private EmployeeAuditStateEnum(String name, int value) {
        super(name, value);
    }

    public static EmployeeAuditStateEnum getEnum(int value) {
        return (EmployeeAuditStateEnum) getEnum(EmployeeAuditStateEnum.class, value);
    }
}
