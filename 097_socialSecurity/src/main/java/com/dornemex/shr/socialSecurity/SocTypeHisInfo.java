/*
 * Serializable concrete subclass of AbstractSocTypeHisInfo whose constructors only forward to the
 * base.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocTypeHisInfo extends AbstractSocTypeHisInfo implements
		Serializable {
	public SocTypeHisInfo() {
		super();
	}

	protected SocTypeHisInfo(String pkField) {
		super(pkField);
	}
}
