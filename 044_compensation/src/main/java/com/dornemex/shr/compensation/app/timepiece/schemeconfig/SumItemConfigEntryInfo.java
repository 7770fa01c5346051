/*
 * Concrete serializable info object for sum-item config entries; it inherits everything from
 * AbstractSumItemConfigEntryInfo.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import java.io.Serializable;

public class SumItemConfigEntryInfo extends AbstractSumItemConfigEntryInfo
		implements Serializable {
	public SumItemConfigEntryInfo() {
		super();
	}

	protected SumItemConfigEntryInfo(String pkField) {
		super(pkField);
	}
}
