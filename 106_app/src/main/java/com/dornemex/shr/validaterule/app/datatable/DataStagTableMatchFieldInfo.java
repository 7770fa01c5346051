/*
 * Concrete value class for DataStagTableMatchField that inherits its fields from the abstract
 * parent and adds Serializable.
 */
package com.dornemex.shr.validaterule.app.datatable;

import java.io.Serializable;

public class DataStagTableMatchFieldInfo extends
		AbstractDataStagTableMatchFieldInfo implements Serializable {
	public DataStagTableMatchFieldInfo() {
		super();
	}

	/**
	 * Forwards pkField unchanged to the parent constructor; only subclasses and code in this
	 * package can call it.
	 */
	protected DataStagTableMatchFieldInfo(String pkField) {
		super(pkField);
	}
}
