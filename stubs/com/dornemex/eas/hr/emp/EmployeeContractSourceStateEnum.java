// Stands in for the platform's source of an employee contract (010 marks one added on entry FROM_ADDED).
package com.dornemex.eas.hr.emp;

import com.dornemex.util.enums.IntEnum;

public class EmployeeContractSourceStateEnum extends IntEnum {
    public static final EmployeeContractSourceStateEnum FROM_ADDED = new EmployeeContractSourceStateEnum("FROM_ADDED", 1);

    private EmployeeContractSourceStateEnum(String name, int value) {
        super(name, value);
    }
}
