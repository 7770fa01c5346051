/*
 * Concrete submit-bill activity value object; everything comes from
 * AbstractSubmitBillActivityInfo.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import java.io.Serializable;

public class SubmitBillActivityInfo extends AbstractSubmitBillActivityInfo implements Serializable {

	public SubmitBillActivityInfo() {
		super();
	}

	protected SubmitBillActivityInfo(String pkField) {
		super(pkField);
	}

}
