/*
 * Serializable concrete formula record. Its protected constructor passes a primary-key field name
 * to AbstractPubCalFormulaInfo.
 */
package com.dornemex.shr.validaterule;

import java.io.Serializable;

public class PubCalFormulaInfo extends AbstractPubCalFormulaInfo implements
		Serializable {
	public PubCalFormulaInfo() {
		super();
	}

	protected PubCalFormulaInfo(String pkField) {
		super(pkField);
	}
}
