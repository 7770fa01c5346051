package com.dornemex.eas.custom.monthsalary.app;

import com.dornemex.eas.framework.app.ListUIHandler;

/**
 * UI handler base for the list; it adds nothing to ListUIHandler.
 */
public abstract class AbstractMonSalaryListUIHandler extends ListUIHandler
{
}
