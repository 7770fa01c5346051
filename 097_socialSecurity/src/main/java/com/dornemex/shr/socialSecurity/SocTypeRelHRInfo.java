/*
 * Serializable concrete subclass of AbstractSocTypeRelHRInfo; its constructors only forward to the
 * base.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocTypeRelHRInfo extends AbstractSocTypeRelHRInfo implements
		Serializable {
	public SocTypeRelHRInfo() {
		super();
	}

	protected SocTypeRelHRInfo(String pkField) {
		super(pkField);
	}
}
