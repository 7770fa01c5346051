/*
 * A server-side bean for budget item types. Its logger is named by a literal string, so a rename
 * or package move leaves that name behind.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class BudgetItemTypeControllerBean extends
		AbstractBudgetItemTypeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.budget.BudgetItemTypeControllerBean");
}
