/*
 * Concrete value class; both constructors only delegate to AbstractCmpSegmColBaseInfo.
 */
package com.dornemex.shr.compensation.app.segment;

import java.io.Serializable;

public class CmpSegmColBaseInfo extends AbstractCmpSegmColBaseInfo
		implements Serializable {
	public CmpSegmColBaseInfo() {
		super();
	}

	protected CmpSegmColBaseInfo(String pkField) {
		super(pkField);
	}
}
