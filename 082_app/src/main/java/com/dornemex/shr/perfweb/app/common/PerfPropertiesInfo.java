/*
 * Concrete, serializable record type; both constructors just hand off to
 * AbstractPerfPropertiesInfo.
 */
package com.dornemex.shr.perfweb.app.common;

import java.io.Serializable;

public class PerfPropertiesInfo extends AbstractPerfPropertiesInfo implements
		Serializable {
	public PerfPropertiesInfo() {
		super();
	}

	protected PerfPropertiesInfo(String pkField) {
		super(pkField);
	}
}
