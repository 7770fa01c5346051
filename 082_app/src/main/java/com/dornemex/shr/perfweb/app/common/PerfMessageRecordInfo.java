/*
 * Concrete, serializable record type; its state and both constructors come from
 * AbstractPerfMessageRecordInfo.
 */
package com.dornemex.shr.perfweb.app.common;

import java.io.Serializable;

public class PerfMessageRecordInfo extends AbstractPerfMessageRecordInfo
		implements Serializable {
	public PerfMessageRecordInfo() {
		super();
	}

	protected PerfMessageRecordInfo(String pkField) {
		super(pkField);
	}
}
