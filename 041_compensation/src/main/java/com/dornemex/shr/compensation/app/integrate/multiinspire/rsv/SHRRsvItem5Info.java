/*
 * Serializable record class built on its parent. The protected constructor passes a pkField string
 * up.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem5Info extends
		com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.AbstractSHRRsvItem5Info
	implements Serializable {

	public SHRRsvItem5Info() {
		super();
	}

	protected SHRRsvItem5Info(String pkField) {
		super(pkField);
	}
}
