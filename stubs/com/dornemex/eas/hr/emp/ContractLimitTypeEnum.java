// Stands in for the platform's term type of a labour contract: 010 EmpEnrollBizBillHrManEditHandlerEx compares the
// string value the form posts.
package com.dornemex.eas.hr.emp;

import com.dornemex.util.enums.StringEnum;

public class ContractLimitTypeEnum extends StringEnum {
    public static final ContractLimitTypeEnum FIXED_LIMIT = new ContractLimitTypeEnum("FIXED_LIMIT", "1");

    public static final ContractLimitTypeEnum NO_FIXED_LIMIT = new ContractLimitTypeEnum("NO_FIXED_LIMIT", "2");

    public static final ContractLimitTypeEnum COMPLETE_WORK_TYPE = new ContractLimitTypeEnum("COMPLETE_WORK_TYPE", "3");

    private ContractLimitTypeEnum(String name, String value) {
        super(name, value);
    }
}
