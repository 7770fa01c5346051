package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.io.Serializable;

/**
 * Common part of the field rules: whether the rule is on and its priority.
 */
public class Rule implements Serializable {
	private static final long serialVersionUID = -3218716393560915624L;
	private int priority;
	private boolean enable;

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}
}
