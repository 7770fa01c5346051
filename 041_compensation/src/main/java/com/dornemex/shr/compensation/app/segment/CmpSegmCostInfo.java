/*
 * Concrete value class; both constructors only delegate to AbstractCmpSegmCostInfo.
 */
package com.dornemex.shr.compensation.app.segment;

import java.io.Serializable;

public class CmpSegmCostInfo extends AbstractCmpSegmCostInfo
		implements Serializable {
	public CmpSegmCostInfo() {
		super();
	}

	protected CmpSegmCostInfo(String pkField) {
		super(pkField);
	}
}
