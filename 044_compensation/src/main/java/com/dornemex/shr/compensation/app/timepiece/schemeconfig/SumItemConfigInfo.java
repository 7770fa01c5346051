/*
 * Concrete serializable info object for sum-item configs; it inherits everything from
 * AbstractSumItemConfigInfo.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import java.io.Serializable;

public class SumItemConfigInfo extends AbstractSumItemConfigInfo implements
		Serializable {
	public SumItemConfigInfo() {
		super();
	}

	protected SumItemConfigInfo(String pkField) {
		super(pkField);
	}
}
