/*
 * Concrete, serializable record type; both constructors just hand off to
 * AbstractPerfSMSConfigInfo.
 */
package com.dornemex.shr.perfweb.app.common;

import java.io.Serializable;

public class PerfSMSConfigInfo extends AbstractPerfSMSConfigInfo implements
		Serializable {
	public PerfSMSConfigInfo() {
		super();
	}

	protected PerfSMSConfigInfo(String pkField) {
		super(pkField);
	}
}
