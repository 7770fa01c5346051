/*
 * A concrete, serializable detail record whose fields come from AbstractTaxDirectDeductionInfo;
 * its constructors only forward there.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxDirectDeductionInfo extends AbstractTaxDirectDeductionInfo
		implements Serializable {
	public TaxDirectDeductionInfo() {
		super();
	}

	protected TaxDirectDeductionInfo(String pkField) {
		super(pkField);
	}
}
