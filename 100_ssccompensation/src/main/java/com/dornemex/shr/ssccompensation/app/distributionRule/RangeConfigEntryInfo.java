/*
 * Concrete RangeConfigEntryInfo; both constructors only delegate to AbstractRangeConfigEntryInfo,
 * and the protected one passes pkField through.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import java.io.Serializable;

public class RangeConfigEntryInfo extends AbstractRangeConfigEntryInfo
		implements Serializable {
	public RangeConfigEntryInfo() {
		super();
	}

	protected RangeConfigEntryInfo(String pkField) {
		super(pkField);
	}
}
