/*
 * Serializable class whose constructors only forward to AbstractTaxUnitRecordInfo, the protected
 * one passing pkField.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxUnitRecordInfo extends AbstractTaxUnitRecordInfo implements Serializable {
	public TaxUnitRecordInfo() {
		super();
	}
	protected TaxUnitRecordInfo(String pkField) {
		super(pkField);
	}
}
