/*
 * Empty abstract edit-screen handler that takes all its behaviour from HRBillEditUIHandler.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.eas.hr.base.app.HRBillEditUIHandler;

public abstract class AbstractSMSAuditEditUIHandler extends HRBillEditUIHandler
{
}
