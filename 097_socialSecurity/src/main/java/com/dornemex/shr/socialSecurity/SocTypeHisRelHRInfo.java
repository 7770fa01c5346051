/*
 * Serializable concrete subclass of AbstractSocTypeHisRelHRInfo; its two constructors just forward
 * to the base class.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocTypeHisRelHRInfo extends AbstractSocTypeHisRelHRInfo implements
		Serializable {
	public SocTypeHisRelHRInfo() {
		super();
	}

	protected SocTypeHisRelHRInfo(String pkField) {
		super(pkField);
	}
}
