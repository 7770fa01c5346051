/*
 * Concrete SubmitBillCOD value object, built on AbstractSubmitBillCODInfo without additions.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import java.io.Serializable;

public class SubmitBillCODInfo extends AbstractSubmitBillCODInfo implements Serializable {

	public SubmitBillCODInfo() {
		super();
	}

	protected SubmitBillCODInfo(String pkField) {
		super(pkField);
	}

}
