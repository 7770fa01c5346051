/*
 * A server-side bean for budget item HR relations. Its logger is named by a literal string, so
 * that name will not follow a rename or package move.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class BudgetItemRelHRControllerBean extends
		AbstractBudgetItemRelHRControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.budget.BudgetItemRelHRControllerBean");
}
