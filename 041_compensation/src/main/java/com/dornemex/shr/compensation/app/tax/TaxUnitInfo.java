/*
 * Serializable class whose two constructors only forward to AbstractTaxUnitInfo, one passing
 * pkField along.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxUnitInfo extends AbstractTaxUnitInfo implements Serializable {
	public TaxUnitInfo() {
		super();
	}
	protected TaxUnitInfo(String pkField) {
		super(pkField);
	}
}
