/*
 * Mutable holder for one detail record: string ids for the detail, calculation table, person,
 * income item, tax unit, config and zero-income entry, plus display names, two type strings, three
 * int states and a last-item flag. Every accessor reads or writes its field directly with no
 * checks, so nulls and any int value pass through unchanged.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

public class InitDetailSubmitVO {
	private String detailId;
	/**
	 * The int state fields start at 0 on a new instance, so an unset state cannot be told apart
	 * from a state explicitly set to 0.
	 */
	private int state;
	
	private String cmpCalTableId;
	/** 收入项目 */
	private String incomeItemName;
	private String taxUnitId;
	private String taxUnitName;
	
	private int configState;	// 配置任务状态
	private int calState;		// 计算状态
	
	/**
	 * Nothing here keeps personId consistent with personName, or incomeItemId with incomeItemName,
	 * so callers set each id and its matching name themselves.
	 */
	private String personId;
	private String incomeItemId;
	
	private String planName;
	private String personName;
	private String personNumber;
	private String configId;
	private String zeroIncomeId;
	private String payerType;
	private String employedType;
	
	/**
	 * Because the getter is isLast and the setter is setLast, JavaBeans introspection exposes this
	 * flag as the property last, not isLast, so anything that maps by property name must use last.
	 */
	private boolean isLast;
	public String getDetailId() {
		return detailId;
	}
	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public String getCmpCalTableId() {
		return cmpCalTableId;
	}
	public void setCmpCalTableId(String cmpCalTableId) {
		this.cmpCalTableId = cmpCalTableId;
	}
	public String getIncomeItemName() {
		return incomeItemName;
	}
	public void setIncomeItemName(String incomeItemName) {
		this.incomeItemName = incomeItemName;
	}
	public String getTaxUnitId() {
		return taxUnitId;
	}
	public void setTaxUnitId(String taxUnitId) {
		this.taxUnitId = taxUnitId;
	}
	public String getTaxUnitName() {
		return taxUnitName;
	}
	public void setTaxUnitName(String taxUnitName) {
		this.taxUnitName = taxUnitName;
	}
	public int getConfigState() {
		return configState;
	}
	public void setConfigState(int configState) {
		this.configState = configState;
	}
	public int getCalState() {
		return calState;
	}
	public void setCalState(int calState) {
		this.calState = calState;
	}
	public String getPersonId() {
		return personId;
	}
	public void setPersonId(String personId) {
		this.personId = personId;
	}
	public String getIncomeItemId() {
		return incomeItemId;
	}
	public void setIncomeItemId(String incomeItemId) {
		this.incomeItemId = incomeItemId;
	}
	public String getPlanName() {
		return planName;
	}
	public void setPlanName(String planName) {
		this.planName = planName;
	}
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	public String getPersonNumber() {
		return personNumber;
	}
	public void setPersonNumber(String personNumber) {
		this.personNumber = personNumber;
	}
	public String getConfigId() {
		return configId;
	}
	public void setConfigId(String configId) {
		this.configId = configId;
	}
	public boolean isLast() {
		return isLast;
	}
	public void setLast(boolean isLast) {
		this.isLast = isLast;
	}
	public String getZeroIncomeId() {
		return zeroIncomeId;
	}
	public void setZeroIncomeId(String zeroIncomeId) {
		this.zeroIncomeId = zeroIncomeId;
	}
	public String getPayerType() {
		return payerType;
	}
	public void setPayerType(String payerType) {
		this.payerType = payerType;
	}
	public String getEmployedType() {
		return employedType;
	}
	public void setEmployedType(String employedType) {
		this.employedType = employedType;
	}
	
	
}
