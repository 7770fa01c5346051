/*
 * Concrete serializable info class; both constructors only forward to
 * AbstractSystemConfigSolutionInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class SystemConfigSolutionInfo extends AbstractSystemConfigSolutionInfo implements Serializable {

	public SystemConfigSolutionInfo() {
		super();
	}

	protected SystemConfigSolutionInfo(String pkField) {
		super(pkField);
	}
}
