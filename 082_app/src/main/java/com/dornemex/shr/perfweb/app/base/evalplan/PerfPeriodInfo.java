package com.dornemex.shr.perfweb.app.base.evalplan;

public class PerfPeriodInfo extends AbstractPerfPeriodInfo implements
		java.io.Serializable {
	public PerfPeriodInfo() {
		super();
	}

	/**
	 * Protected, so only subclasses and same-package code can pass a primary-key field name to the
	 * superclass.
	 */
	protected PerfPeriodInfo(String pkField) {
		super(pkField);
	}
}
