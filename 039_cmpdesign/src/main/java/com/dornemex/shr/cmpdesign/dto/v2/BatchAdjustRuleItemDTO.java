/*
 * Plain carrier for one item of a batch adjust rule: rule id, item id, code and name, data type,
 * and the required, decimal-place and length settings, with a getter and setter per field and no
 * checks.
 */
package com.dornemex.shr.cmpdesign.dto.v2;

public class BatchAdjustRuleItemDTO {
	// 规则id
	private String adjustSalaryRuleId;
	// 调薪项目id
	private String itemId;
	/**
	 * Like the other Integer fields, fieldSn starts as null, so a caller that unboxes it to int
	 * before it is set gets a NullPointerException.
	 */
	private Integer fieldSn;
	// 数据类型
	private String dataType;
	// 调薪项目
	private String adjustSalaryItemName;
	// 调薪项目编码
	private String adjustSalaryItemNum;
	// 是否必填
	private Integer isRequired;
	// 小数位
	private Integer dataDot;
	// 数据长度
	private Integer dataLength;

	public String getAdjustSalaryRuleId() {
		return adjustSalaryRuleId;
	}
	public void setAdjustSalaryRuleId(String adjustSalaryRuleId) {
		this.adjustSalaryRuleId = adjustSalaryRuleId;
	}
	public String getItemId() {
		return itemId;
	}
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	public Integer getFieldSn() {
		return fieldSn;
	}
	public void setFieldSn(Integer fieldSn) {
		this.fieldSn = fieldSn;
	}
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public String getAdjustSalaryItemName() {
		return adjustSalaryItemName;
	}
	public void setAdjustSalaryItemName(String adjustSalaryItemName) {
		this.adjustSalaryItemName = adjustSalaryItemName;
	}
	public String getAdjustSalaryItemNum() {
		return adjustSalaryItemNum;
	}
	public void setAdjustSalaryItemNum(String adjustSalaryItemNum) {
		this.adjustSalaryItemNum = adjustSalaryItemNum;
	}
	/**
	 * isRequired is an Integer rather than a boolean, and nothing here limits which values it may
	 * hold.
	 */
	public Integer getIsRequired() {
		return isRequired;
	}
	public void setIsRequired(Integer isRequired) {
		this.isRequired = isRequired;
	}
	public Integer getDataDot() {
		return dataDot;
	}
	public void setDataDot(Integer dataDot) {
		this.dataDot = dataDot;
	}
	public Integer getDataLength() {
		return dataLength;
	}
	public void setDataLength(Integer dataLength) {
		this.dataLength = dataLength;
	}
	
}
