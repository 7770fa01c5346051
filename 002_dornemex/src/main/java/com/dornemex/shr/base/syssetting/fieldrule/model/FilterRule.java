/*
 * Rule holding the list of filter configurations.
 */
package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.util.ArrayList;
import java.util.List;

public class FilterRule extends Rule {
	private static final long serialVersionUID = 8376645865630093696L;
	private List<FilterConfig> config;

	/**
	 * Creates and keeps an empty list on first read, so it never returns null.
	 */
	public List<FilterConfig> getConfig() {
		if (null == config) {
			config = new ArrayList<FilterConfig>();
		}
		return config;
	}

	public void setConfig(List<FilterConfig> config) {
		this.config = config;
	}
}
