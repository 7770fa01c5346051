/*
 * Serializable concrete record. Its protected constructor passes a primary-key field name to
 * AbstractValidateResultInfo.
 */
package com.dornemex.shr.validaterule;

import java.io.Serializable;

public class ValidateResultInfo extends AbstractValidateResultInfo implements
		Serializable {
	public ValidateResultInfo() {
		super();
	}

	protected ValidateResultInfo(String pkField) {
		super(pkField);
	}
}
