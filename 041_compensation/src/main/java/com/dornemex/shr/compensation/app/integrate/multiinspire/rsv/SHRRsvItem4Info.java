/*
 * Serializable record class whose fields and behaviour come from its parent. The protected
 * constructor passes its pkField string up.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem4Info extends
		com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.AbstractSHRRsvItem4Info
	implements Serializable {

	public SHRRsvItem4Info() {
		super();
	}

	protected SHRRsvItem4Info(String pkField) {
		super(pkField);
	}
}
