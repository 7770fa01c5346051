package com.dornemex.shr.cloudservice;

import java.io.Serializable;

public class EarlyWarningSiteConfigInfo extends
		AbstractEarlyWarningSiteConfigInfo implements Serializable {
	public EarlyWarningSiteConfigInfo() {
		super();
	}

	/**
	 * Protected so that only subclasses can choose the primary-key field name.
	 */
	protected EarlyWarningSiteConfigInfo(String pkField) {
		super(pkField);
	}
}
