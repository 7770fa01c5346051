/*
 * Serializable concrete subclass of AbstractSocTypeItemHisInfo; both constructors simply forward
 * to the base class.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocTypeItemHisInfo extends AbstractSocTypeItemHisInfo implements
		Serializable {
	public SocTypeItemHisInfo() {
		super();
	}

	protected SocTypeItemHisInfo(String pkField) {
		super(pkField);
	}
}
