package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One calculation: source fields, target fields, an optional condition and the operate type.
 */
public class CalculateConfig implements Serializable {
	private static final long serialVersionUID = 4473032862148102916L;
	private List<Field> fields;
	private List<Field> targetFields;
	private Condition condition;
	private String operateType;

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

	public String getOperateType() {
		return operateType;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}
}
