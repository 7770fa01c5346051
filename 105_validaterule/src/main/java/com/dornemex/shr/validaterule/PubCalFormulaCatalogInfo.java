/*
 * Serializable concrete catalog record. Its protected constructor hands a primary-key field name
 * to the abstract base.
 */
package com.dornemex.shr.validaterule;

import java.io.Serializable;

public class PubCalFormulaCatalogInfo extends AbstractPubCalFormulaCatalogInfo implements
		Serializable {
	public PubCalFormulaCatalogInfo() {
		super();
	}

	protected PubCalFormulaCatalogInfo(String pkField) {
		super(pkField);
	}
}
