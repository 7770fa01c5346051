/*
 * Serializable value object for one task detail; all of its fields come from
 * AbstractTaxCalTaskDetailInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxCalTaskDetailInfo extends AbstractTaxCalTaskDetailInfo
		implements Serializable {
	public TaxCalTaskDetailInfo() {
		super();
	}

	protected TaxCalTaskDetailInfo(String pkField) {
		super(pkField);
	}
}
