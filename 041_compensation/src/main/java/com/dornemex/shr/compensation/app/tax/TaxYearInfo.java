/*
 * Serializable class whose constructors only forward to AbstractTaxYearInfo, one passing pkField.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxYearInfo extends AbstractTaxYearInfo implements Serializable {
	public TaxYearInfo() {
		super();
	}
	protected TaxYearInfo(String pkField) {
		super(pkField);
	}
}
