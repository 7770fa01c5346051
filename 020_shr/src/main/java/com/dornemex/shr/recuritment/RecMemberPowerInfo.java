/*
 * Concrete serializable value object whose two constructors only forward to
 * AbstractRecMemberPowerInfo, the protected one passing pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecMemberPowerInfo extends AbstractRecMemberPowerInfo implements
		Serializable {
	public RecMemberPowerInfo() {
		super();
	}

	protected RecMemberPowerInfo(String pkField) {
		super(pkField);
	}
}
