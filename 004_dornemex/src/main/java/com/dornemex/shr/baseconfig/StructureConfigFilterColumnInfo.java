/*
 * Serializable StructureConfigFilterColumnInfo; both constructors only hand their work to
 * AbstractStructureConfigFilterColumnInfo.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class StructureConfigFilterColumnInfo extends
		AbstractStructureConfigFilterColumnInfo implements Serializable {
	public StructureConfigFilterColumnInfo() {
		super();
	}

	protected StructureConfigFilterColumnInfo(String pkField) {
		super(pkField);
	}
}
