/*
 * Payslip push record value object; both constructors defer entirely to AbstractPayslipPushInfo.
 */
package com.dornemex.shr.compensation.app.payPush;

import java.io.Serializable;

public class PayslipPushInfo extends AbstractPayslipPushInfo implements Serializable {
    public PayslipPushInfo() {
        super();
    }

    protected PayslipPushInfo(String pkField) {
        super(pkField);
    }
}
