// Stands in for the platform's kind of a common-query solution (022 CommonQueryHelper makes and recognises the system
// one).
package com.dornemex.eas.base.commonquery;

import com.dornemex.util.enums.StringEnum;

public class SolutionTypeEnum extends StringEnum {
    public static final SolutionTypeEnum SYSTEM_SOLUTION = new SolutionTypeEnum("SYSTEM_SOLUTION", "0");

    private SolutionTypeEnum(String name, String value) {
        super(name, value);
    }
}
