/*
 * Server-side bean for budget item schemes that adds only a log4j logger to its abstract parent.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class BudgetItemSchemeControllerBean extends AbstractBudgetItemSchemeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.BudgetItemSchemeControllerBean");
}
