/*
 * Serializable value object whose two constructors only forward to
 * AbstractTaxItemCatalogRelHRInfo, one passing pkField.
 */
package com.dornemex.shr.compensation.app.tax.base;

import java.io.Serializable;

public class TaxItemCatalogRelHRInfo extends AbstractTaxItemCatalogRelHRInfo
		implements Serializable {
	public TaxItemCatalogRelHRInfo() {
		super();
	}

	protected TaxItemCatalogRelHRInfo(String pkField) {
		super(pkField);
	}
}
