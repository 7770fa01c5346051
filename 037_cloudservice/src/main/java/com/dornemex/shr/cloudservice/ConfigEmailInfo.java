/*
 * Serializable info class with no members of its own; both constructors pass to
 * AbstractConfigEmailInfo.
 */
package com.dornemex.shr.cloudservice;

import java.io.Serializable;

public class ConfigEmailInfo extends AbstractConfigEmailInfo implements
		Serializable {
	public ConfigEmailInfo() {
		super();
	}

	protected ConfigEmailInfo(String pkField) {
		super(pkField);
	}
}
