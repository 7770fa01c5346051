/*
 * Serializable value object for a task header; all of its fields and accessors come from
 * AbstractTaxCalTaskInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxCalTaskInfo extends AbstractTaxCalTaskInfo implements
		Serializable {
	public TaxCalTaskInfo() {
		super();
	}

	protected TaxCalTaskInfo(String pkField) {
		super(pkField);
	}
}
