/*
 * Serializable relation record with its fields in the parent class. The protected constructor
 * forwards a pkField string to that parent.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem4RelHRInfo extends
		com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.AbstractSHRRsvItem4RelHRInfo
		implements Serializable {
	public SHRRsvItem4RelHRInfo() {
		super();
	}

	protected SHRRsvItem4RelHRInfo(String pkField) {
		super(pkField);
	}
}
