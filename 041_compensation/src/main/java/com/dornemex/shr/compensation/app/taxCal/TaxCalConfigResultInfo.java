/*
 * Serializable value object for one config result, whose constructors only delegate to
 * AbstractTaxCalConfigResultInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxCalConfigResultInfo extends AbstractTaxCalConfigResultInfo
		implements Serializable {
	public TaxCalConfigResultInfo() {
		super();
	}

	protected TaxCalConfigResultInfo(String pkField) {
		super(pkField);
	}
}
