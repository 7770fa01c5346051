/*
 * Serializable concrete subclass of AbstractSocTypeItemInfo whose constructors only forward to the
 * base.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocTypeItemInfo extends AbstractSocTypeItemInfo implements
		Serializable {
	public SocTypeItemInfo() {
		super();
	}

	protected SocTypeItemInfo(String pkField) {
		super(pkField);
	}
}
