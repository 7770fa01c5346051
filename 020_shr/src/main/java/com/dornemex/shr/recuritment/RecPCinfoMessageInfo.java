/*
 * Concrete serializable value object whose constructors only forward to
 * AbstractRecPCinfoMessageInfo, the protected one passing pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecPCinfoMessageInfo extends AbstractRecPCinfoMessageInfo implements
		Serializable {
	public RecPCinfoMessageInfo() {
		super();
	}

	protected RecPCinfoMessageInfo(String pkField) {
		super(pkField);
	}
}
