/*
 * Extends CompareItem with currentLinkKey and parentLinkKey, which tie a condition to its own
 * configuration and to its parent's configuration.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;

public class ConditionItem extends CompareItem implements Serializable {

	private static final long serialVersionUID = 8316975608133644030L;
	
	//当前配置关联key
	private String  currentLinkKey;
	
	//父级配置关联key
	private String parentLinkKey;

	public String getCurrentLinkKey() {
		return currentLinkKey;
	}

	public void setCurrentLinkKey(String currentLinkKey) {
		this.currentLinkKey = currentLinkKey;
	}

	/**
	 * Both keys stay null until set, and nothing here checks that they differ.
	 */
	public String getParentLinkKey() {
		return parentLinkKey;
	}

	public void setParentLinkKey(String parentLinkKey) {
		this.parentLinkKey = parentLinkKey;
	}
	
	
}
