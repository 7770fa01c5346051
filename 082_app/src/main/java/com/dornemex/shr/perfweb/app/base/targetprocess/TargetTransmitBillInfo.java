/*
 * Concrete, serializable transmit-bill value object whose fields and behaviour come entirely from
 * its abstract parent.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import java.io.Serializable;

public class TargetTransmitBillInfo extends AbstractTargetTransmitBillInfo
		implements Serializable {
	public TargetTransmitBillInfo() {
		super();
	}

	protected TargetTransmitBillInfo(String pkField) {
		super(pkField);
	}
}
