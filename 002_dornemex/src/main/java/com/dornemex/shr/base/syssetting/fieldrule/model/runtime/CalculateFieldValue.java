package com.dornemex.shr.base.syssetting.fieldrule.model.runtime;

/**
 * Runtime form of one calculate config, built by LinkFieldProcessor.
 */
public class CalculateFieldValue extends LinkItem {

	private static final long serialVersionUID = 6034527108915416520L;

	private String operateType;

	public String getOperateType() {
		return operateType;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}
}
