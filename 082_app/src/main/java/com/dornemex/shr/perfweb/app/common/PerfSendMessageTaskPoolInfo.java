/*
 * Concrete, serializable record type; both constructors just hand off to
 * AbstractPerfSendMessageTaskPoolInfo.
 */
package com.dornemex.shr.perfweb.app.common;

import java.io.Serializable;

public class PerfSendMessageTaskPoolInfo extends
		AbstractPerfSendMessageTaskPoolInfo implements Serializable {
	public PerfSendMessageTaskPoolInfo() {
		super();
	}

	protected PerfSendMessageTaskPoolInfo(String pkField) {
		super(pkField);
	}
}
