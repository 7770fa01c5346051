/*
 * Concrete, serializable record type whose state and behaviour all come from
 * AbstractPerfOrgEvaSumResponsorInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

public class PerfOrgEvaSumResponsorInfo extends
		AbstractPerfOrgEvaSumResponsorInfo implements java.io.Serializable {
	public PerfOrgEvaSumResponsorInfo() {
		super();
	}

	protected PerfOrgEvaSumResponsorInfo(String pkField) {
		super(pkField);
	}
}
