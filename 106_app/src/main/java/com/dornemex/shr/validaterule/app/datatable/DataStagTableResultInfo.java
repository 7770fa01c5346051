/*
 * Concrete value class for DataStagTableResult that adds Serializable to the abstract parent.
 */
package com.dornemex.shr.validaterule.app.datatable;

import java.io.Serializable;

public class DataStagTableResultInfo extends
		AbstractDataStagTableResultInfo implements Serializable {
	public DataStagTableResultInfo() {
		super();
	}

	/**
	 * The protected constructor hands pkField directly to the parent.
	 */
	protected DataStagTableResultInfo(String pkField) {
		super(pkField);
	}
}
