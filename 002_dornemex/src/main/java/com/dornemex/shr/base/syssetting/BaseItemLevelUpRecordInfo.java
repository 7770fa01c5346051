/*
 * Concrete record value object; all fields come from AbstractBaseItemLevelUpRecordInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class BaseItemLevelUpRecordInfo extends AbstractBaseItemLevelUpRecordInfo
		implements Serializable {
	public BaseItemLevelUpRecordInfo() {
		super();
	}

	/**
	 * Protected, so only subclasses or code in this package can pass pkField on to the abstract
	 * parent.
	 */
	protected BaseItemLevelUpRecordInfo(String pkField) {
		super(pkField);
	}
}
