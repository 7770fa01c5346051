/*
 * Abstract base for the edit-screen handler, adding nothing to CoreBillEditUIHandler.
 */
package com.dornemex.eas.custom.monthsalary.app;

import com.dornemex.eas.framework.app.CoreBillEditUIHandler;

public abstract class AbstractMonSalaryEditUIHandler extends CoreBillEditUIHandler
{
}
