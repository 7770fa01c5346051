/*
 * Concrete value class for DataStagTableMatchFieldHis that inherits all its state from the
 * abstract parent and adds only the Serializable marker.
 */
package com.dornemex.shr.validaterule.app.datatable;

import java.io.Serializable;

public class DataStagTableMatchFieldHisInfo extends
		AbstractDataStagTableMatchFieldHisInfo implements Serializable {
	public DataStagTableMatchFieldHisInfo() {
		super();
	}

	/**
	 * Being protected, the pkField constructor can be reached only from subclasses and from this
	 * package.
	 */
	protected DataStagTableMatchFieldHisInfo(String pkField) {
		super(pkField);
	}
}
