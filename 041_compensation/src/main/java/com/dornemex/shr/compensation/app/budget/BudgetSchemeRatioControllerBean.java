/*
 * Server-side bean for budget scheme ratio records that inherits all behaviour from
 * AbstractBudgetSchemeRatioControllerBean and adds only a log4j logger.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class BudgetSchemeRatioControllerBean extends AbstractBudgetSchemeRatioControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.budget.BudgetSchemeRatioControllerBean");
}
