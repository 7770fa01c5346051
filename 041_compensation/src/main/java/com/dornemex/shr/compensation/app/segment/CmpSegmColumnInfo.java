/*
 * Concrete value class; both constructors just delegate to AbstractCmpSegmColumnInfo.
 */
package com.dornemex.shr.compensation.app.segment;

import java.io.Serializable;

public class CmpSegmColumnInfo extends AbstractCmpSegmColumnInfo
		implements Serializable {
	public CmpSegmColumnInfo() {
		super();
	}

	protected CmpSegmColumnInfo(String pkField) {
		super(pkField);
	}
}
