/*
 * Rule holding a layout string and two lists, one of link configurations and one of calculate
 * configurations.
 */
package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.util.ArrayList;
import java.util.List;

public class LinkRule extends Rule {
	private static final long serialVersionUID = 8999045389774111170L;
	private String layout;
	private List<LinkConfig> linkConfig;
	private List<CalculateConfig> calculateConfig;
	
	/**
	 * Both list getters create and keep an empty list on first read, so callers can add entries
	 * without a null check.
	 */
	public List<LinkConfig> getLinkConfig() {
		if (null == linkConfig) {
			linkConfig = new ArrayList<LinkConfig>();
		}
		return linkConfig;
	}

	public void setLinkConfig(List<LinkConfig> linkConfig) {
		this.linkConfig = linkConfig;
	}

	public List<CalculateConfig> getCalculateConfig() {
		if (null == calculateConfig) {
			calculateConfig = new ArrayList<CalculateConfig>();
		}
		return calculateConfig;
	}

	public void setCalculateConfig(List<CalculateConfig> calculateConfig) {
		this.calculateConfig = calculateConfig;
	}

	/**
	 * Layout has no default and stays null until set.
	 */
	public String getLayout() {
		return layout;
	}

	public void setLayout(String layout) {
		this.layout = layout;
	}
	
}
