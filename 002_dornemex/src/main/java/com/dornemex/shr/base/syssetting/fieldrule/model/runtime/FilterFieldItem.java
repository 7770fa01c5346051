/*
 * Holds one runtime filter condition for a field: the field name, its compare symbol, the value to
 * compare against, whether it is only a tip, and whether the value is another field's name rather
 * than a literal.
 */
package com.dornemex.shr.base.syssetting.fieldrule.model.runtime;

public class FilterFieldItem extends FieldItem {
	
	private static final long serialVersionUID = 1133111937217209713L;
	
	private String alias;
	
	private Object value;
	/**
	 * 比较符号
	 */
	private String compareType;
	/**
	 * 是否只作提示
	 */
	private boolean isTip;
	
	/**
	 * 是否为依赖关系(依赖其它字段)
	 */
	private boolean isDependField = false;

	public String getCompareType() {
		return compareType;
	}

	public void setCompareType(String compareType) {
		this.compareType = compareType;
	}

	public boolean isDependField() {
		return isDependField;
	}

	public void setDependField(boolean isDependField) {
		this.isDependField = isDependField;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public Object getValue() {
		return value;
	}

	/**
	 * The value is either a converted literal or, for a dependent condition, a field name, so
	 * readers must check isDependField before interpreting it.
	 */
	public void setValue(Object value) {
		this.value = value;
	}

	public boolean isTip() {
		return isTip;
	}

	public void setTip(boolean isTip) {
		this.isTip = isTip;
	}
	
}
