/*
 * Server-side controller bean for budget item type relations; it adds only a named log4j logger to
 * the inherited abstract bean.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class BudgetItemTypeRelHRControllerBean extends AbstractBudgetItemTypeRelHRControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.budget.BudgetItemTypeRelHRControllerBean");
}
