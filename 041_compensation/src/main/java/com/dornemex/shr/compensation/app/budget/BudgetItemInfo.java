/*
 * A serializable value object for one budget item; it declares no fields of its own.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BudgetItemInfo extends AbstractBudgetItemInfo implements
		Serializable {
	public BudgetItemInfo() {
		super();
	}

	protected BudgetItemInfo(String pkField) {
		super(pkField);
	}
}
