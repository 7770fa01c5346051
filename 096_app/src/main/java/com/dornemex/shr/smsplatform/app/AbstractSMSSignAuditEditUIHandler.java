/*
 * Adds no members of its own; all edit handling is inherited from HRBillEditUIHandler.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.eas.hr.base.app.HRBillEditUIHandler;

public abstract class AbstractSMSSignAuditEditUIHandler extends HRBillEditUIHandler
{
    public AbstractSMSSignAuditEditUIHandler()
    {
    }
}
