/*
 * Serializable value type for a config field. It adds no fields, only constructors that forward to
 * the abstract parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class WorkTimeStructureConfigFieldInfo extends AbstractWorkTimeStructureConfigFieldInfo implements Serializable {

	public WorkTimeStructureConfigFieldInfo() {
		super();
	}

	protected WorkTimeStructureConfigFieldInfo(String pkField) {
		super(pkField);
	}

}
