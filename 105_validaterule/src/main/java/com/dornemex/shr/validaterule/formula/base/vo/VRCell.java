/*
 * Mutable, serializable result of one validation rule, filled through setters. Each field stays
 * null until set, and no value is checked, so any string is accepted for result and warning type.
 */
package com.dornemex.shr.validaterule.formula.base.vo;

import java.io.Serializable;

/**
 * 一条校验规则的结果：规则 id、结果和预警类型
 */
public class VRCell implements Serializable {

	private static final long serialVersionUID = 1L;

	private String vrId;

	private String result;

	private String warnType;

	public String getVrId() {
		return vrId;
	}

	public void setVrId(String vrId) {
		this.vrId = vrId;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getWarnType() {
		return warnType;
	}

	public void setWarnType(String warnType) {
		this.warnType = warnType;
	}
}
