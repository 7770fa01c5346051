/*
 * Rule holding a list of default-value configurations.
 */
package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.util.List;

public class DefaultValueRule extends Rule {
	private static final long serialVersionUID = 2104248136488868388L;
	private List<DefaultValueConfig> config;

	/**
	 * Returns null until setConfig is called; no empty list is created here.
	 */
	public List<DefaultValueConfig> getConfig() {
		return config;
	}

	public void setConfig(List<DefaultValueConfig> config) {
		this.config = config;
	}
}
