/*
 * Serializable value object for a config sum, whose constructors only delegate to
 * AbstractTaxCalConfigSumInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxCalConfigSumInfo extends AbstractTaxCalConfigSumInfo implements
		Serializable {
	public TaxCalConfigSumInfo() {
		super();
	}

	protected TaxCalConfigSumInfo(String pkField) {
		super(pkField);
	}
}
