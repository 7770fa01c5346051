/*
 * Concrete value object for a submit period detail record; both constructors only pass through to
 * the abstract parent.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitPeriodDetailInfo extends AbstractSubmitPeriodDetailInfo implements Serializable {
    public SubmitPeriodDetailInfo() {
        super();
    }

    protected SubmitPeriodDetailInfo(String pkField) {
        super(pkField);
    }
}
