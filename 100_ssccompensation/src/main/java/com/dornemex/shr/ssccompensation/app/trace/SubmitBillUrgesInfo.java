/*
 * Serializable value object for one urge record. Its constructors only forward to the parent.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import java.io.Serializable;

public class SubmitBillUrgesInfo extends AbstractSubmitBillUrgesInfo implements Serializable {
	public SubmitBillUrgesInfo() {
		super();
	}

	protected SubmitBillUrgesInfo(String pkField) {
		super(pkField);
	}
}
