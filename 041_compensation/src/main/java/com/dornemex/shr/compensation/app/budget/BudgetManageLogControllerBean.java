/*
 * Log controller implementation inheriting all behaviour from its abstract base; it adds only a
 * logger.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class BudgetManageLogControllerBean extends AbstractBudgetManageLogControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.budget.BudgetManageLogControllerBean");
}
