/*
 * Adds only a named log4j logger and inherits all behaviour from
 * AbstractCmpBudgetItemRelHRControllerBean unchanged.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class CmpBudgetItemRelHRControllerBean extends AbstractCmpBudgetItemRelHRControllerBean
{
	private static Logger logger =
	    Logger.getLogger("com.dornemex.shr.compensation.app.budget.CmpBudgetItemRelHRControllerBean");
}
