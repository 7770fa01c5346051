/*
 * Kinds of template field, each carrying a string value identical to its constant name.
 */
package com.dornemex.shr.elecontract.vo;

/**
* @字段类型
*
 */
public enum ETemplateFieldType {
	QueryField("QueryField"), CmpItem("CmpItem"), Other("Other"),Mul("Mul");
	private String value;

	private ETemplateFieldType(String value) {
		this.value = value;
	}

	public final String getValue() {
		return this.value;
	}
}
