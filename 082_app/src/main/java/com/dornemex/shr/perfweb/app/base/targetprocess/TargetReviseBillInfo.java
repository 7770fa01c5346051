/*
 * Concrete, serializable revise-bill value object whose fields and behaviour come entirely from
 * its abstract parent.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import java.io.Serializable;

public class TargetReviseBillInfo extends AbstractTargetReviseBillInfo
		implements Serializable {
	public TargetReviseBillInfo() {
		super();
	}

	protected TargetReviseBillInfo(String pkField) {
		super(pkField);
	}
}
