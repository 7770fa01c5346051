/*
 * Concrete payslip push total record whose fields and key-field handling all come from
 * AbstractPayslipPushTotalInfo.
 */
package com.dornemex.shr.compensation.app.payPush;

import java.io.Serializable;

public class PayslipPushTotalInfo extends AbstractPayslipPushTotalInfo implements Serializable 
{
   
	public PayslipPushTotalInfo()
    {
        super();
    }
    protected PayslipPushTotalInfo(String pkField)
    {
        super(pkField);
    }
}
