/*
 * A serializable value object for one budget item type; it declares no fields of its own.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BudgetItemTypeInfo extends AbstractBudgetItemTypeInfo implements
		Serializable {
	public BudgetItemTypeInfo() {
		super();
	}

	protected BudgetItemTypeInfo(String pkField) {
		super(pkField);
	}
}
