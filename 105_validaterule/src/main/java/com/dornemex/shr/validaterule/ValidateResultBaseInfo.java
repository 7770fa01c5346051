/*
 * Serializable concrete record. Its protected constructor passes a primary-key field name to
 * AbstractValidateResultBaseInfo.
 */
package com.dornemex.shr.validaterule;

import java.io.Serializable;

public class ValidateResultBaseInfo extends AbstractValidateResultBaseInfo implements
		Serializable {
	public ValidateResultBaseInfo() {
		super();
	}

	protected ValidateResultBaseInfo(String pkField) {
		super(pkField);
	}
}
