/*
 * Serializable concrete subclass of AbstractSocTypeInfo whose constructors only forward to the
 * base.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocTypeInfo extends AbstractSocTypeInfo implements Serializable {
	public SocTypeInfo() {
		super();
	}

	protected SocTypeInfo(String pkField) {
		super(pkField);
	}
}
