/*
 * A serializable value object for one budget item HR relation; it declares no fields of its own.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BudgetItemRelHRInfo extends AbstractBudgetItemRelHRInfo
		implements Serializable {
	public BudgetItemRelHRInfo() {
		super();
	}

	protected BudgetItemRelHRInfo(String pkField) {
		super(pkField);
	}
}
