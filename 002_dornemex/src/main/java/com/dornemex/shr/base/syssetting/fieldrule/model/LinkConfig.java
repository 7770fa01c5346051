package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One link: source fields, target fields, an optional condition and the link type.
 */
public class LinkConfig implements Serializable {
	private static final long serialVersionUID = -1753186069327473384L;
	private List<Field> fields;
	private List<Field> targetFields;
	private Condition condition;
	private String linkType;

	/**
	 * Both field list getters create and keep an empty list when unset, so they never return null.
	 */
	public List<Field> getFields() {
		if (null == fields) {
			fields = new ArrayList<Field>();
		}
		return fields;
	}

	public void setFields(List<Field> fields) {
		this.fields = fields;
	}

	public List<Field> getTargetFields() {
		if (null == targetFields) {
			targetFields = new ArrayList<Field>();
		}
		return targetFields;
	}

	public void setTargetFields(List<Field> targetFields) {
		this.targetFields = targetFields;
	}

	public Condition getCondition() {
		return condition;
	}

	public void setCondition(Condition condition) {
		this.condition = condition;
	}

	public String getLinkType() {
		return linkType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}
}
