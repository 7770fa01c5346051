/*
 * Serializable value object for a deletion record, whose constructors only delegate to
 * AbstractTaxCalDelRecordInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxCalDelRecordInfo extends AbstractTaxCalDelRecordInfo
		implements Serializable {
	public TaxCalDelRecordInfo() {
		super();
	}

	protected TaxCalDelRecordInfo(String pkField) {
		super(pkField);
	}
}
