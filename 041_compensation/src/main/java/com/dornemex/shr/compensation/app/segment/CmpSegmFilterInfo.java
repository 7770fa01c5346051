/*
 * Concrete value class; both constructors just delegate to AbstractCmpSegmFilterInfo.
 */
package com.dornemex.shr.compensation.app.segment;

import java.io.Serializable;

public class CmpSegmFilterInfo extends AbstractCmpSegmFilterInfo
		implements Serializable {
	public CmpSegmFilterInfo() {
		super();
	}

	protected CmpSegmFilterInfo(String pkField) {
		super(pkField);
	}
}
