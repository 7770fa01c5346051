/*
 * Concrete, Serializable value class for DataStagTableResultHis records that inherits its fields
 * from the abstract parent.
 */
package com.dornemex.shr.validaterule.app.datatable;

import java.io.Serializable;

public class DataStagTableResultHisInfo extends
		AbstractDataStagTableResultHisInfo implements Serializable {
	public DataStagTableResultHisInfo() {
		super();
	}

	/**
	 * Only subclasses and code in this package may pass a pkField to the parent.
	 */
	protected DataStagTableResultHisInfo(String pkField) {
		super(pkField);
	}
}
