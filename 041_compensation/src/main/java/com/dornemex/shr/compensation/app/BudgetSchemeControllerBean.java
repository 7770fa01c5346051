/*
 * Server-side bean for budget schemes that adds only a log4j logger to its abstract parent class.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class BudgetSchemeControllerBean extends AbstractBudgetSchemeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.BudgetSchemeControllerBean");
}
