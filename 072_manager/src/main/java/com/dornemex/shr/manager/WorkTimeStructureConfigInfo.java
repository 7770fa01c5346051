/*
 * Serializable value type for a config. It declares no fields and only forwards its constructors
 * to the parent.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class WorkTimeStructureConfigInfo extends AbstractWorkTimeStructureConfigInfo implements Serializable {

	public WorkTimeStructureConfigInfo() {
		super();
	}

	protected WorkTimeStructureConfigInfo(String pkField) {
		super(pkField);
	}

}
