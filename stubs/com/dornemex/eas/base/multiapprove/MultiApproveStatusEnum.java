// Stands in for the platform's status of a multi-approval opinion (092 WorkflowProceedFacade submits one, SUBMIT).
package com.dornemex.eas.base.multiapprove;

import com.dornemex.util.enums.IntEnum;

public class MultiApproveStatusEnum extends IntEnum {
    public static final MultiApproveStatusEnum SUBMIT = new MultiApproveStatusEnum("SUBMIT", 1);

    private MultiApproveStatusEnum(String name, int value) {
        super(name, value);
    }
}
