/*
 * Server-side bean for budget scheme items that adds only a log4j logger to its abstract parent
 * class.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class BudgetSchemeItemControllerBean extends AbstractBudgetSchemeItemControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.BudgetSchemeItemControllerBean");
}
