/*
 * Serializable subclass whose two constructors only delegate to AbstractManagerConfigInfo, one
 * passing pkField.
 */
package com.dornemex.shr.self;

import java.io.Serializable;

/**
 * 引擎配置
 *
 */
public class ManagerConfigInfo extends AbstractManagerConfigInfo implements Serializable {
	public ManagerConfigInfo() {
		super();
	}

	protected ManagerConfigInfo(String pkField) {
		super(pkField);
	}
}
