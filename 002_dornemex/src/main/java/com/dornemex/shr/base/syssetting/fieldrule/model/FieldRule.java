/*
 * Serializable container bundling a field's three rule kinds, default value, filter and link, with
 * a list of RefObject entries.
 */
package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FieldRule implements Serializable {
	private static final long serialVersionUID = 7931477649253788745L;
	
	private DefaultValueRule defaultValueRule;
	private FilterRule filterRule;
	private LinkRule linkRule;
	private List<RefObject> refObjects;
	
	public DefaultValueRule getDefaultValueRule() {
		return defaultValueRule;
	}
	public void setDefaultValueRule(DefaultValueRule defaultValueRule) {
		this.defaultValueRule = defaultValueRule;
	}
	public FilterRule getFilterRule() {
		return filterRule;
	}
	public void setFilterRule(FilterRule filterRule) {
		this.filterRule = filterRule;
	}
	public LinkRule getLinkRule() {
		return linkRule;
	}
	public void setLinkRule(LinkRule linkRule) {
		this.linkRule = linkRule;
	}
	/**
	 * Creates and keeps an empty list when none is held, so callers can add to the result directly
	 * and never get null, even after setRefObjects(null).
	 */
	public List<RefObject> getRefObjects() {
		if (null == refObjects) {
			refObjects = new ArrayList<RefObject>();
		}
		return refObjects;
	}
	public void setRefObjects(List<RefObject> refObjects) {
		this.refObjects = refObjects;
	}
	
	
}
