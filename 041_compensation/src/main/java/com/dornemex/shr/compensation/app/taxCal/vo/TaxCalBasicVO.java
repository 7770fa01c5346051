/*
 * Mutable carrier of the keys for one tax calculation: ids for the init record, calculation table,
 * tax unit, acceptance, income item, entry and config, plus a submit status string and a period
 * start date. Accessors store and return the references exactly as given, with no validation or
 * copying.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.sql.Date;

public class TaxCalBasicVO {
	private String initId;
	/** 个税计算表ID */
	private String cmpTableId;
	/** 核算对象ID */
	private String taxUnitId;
	/** 计税起始 */
	private Date periodBegin;
	/** 接收ID */
	private String acceptId;
	/** 提交状态 */
	private String submitStatus;
	/** 收入项目ID */
	private String incomeItemId;
	/** 员工ID */
	private String entryId;
	private String configId;
	
	public String getTaxUnitId() {
		return taxUnitId;
	}
	public void setTaxUnitId(String taxUnitId) {
		this.taxUnitId = taxUnitId;
	}
	/**
	 * Returns the stored java.sql.Date object itself, and that class is mutable, so a caller that
	 * changes the returned date also changes this object's period start.
	 */
	public Date getPeriodBegin() {
		return periodBegin;
	}
	public void setPeriodBegin(Date periodBegin) {
		this.periodBegin = periodBegin;
	}
	public String getAcceptId() {
		return acceptId;
	}
	public void setAcceptId(String acceptId) {
		this.acceptId = acceptId;
	}
	public String getIncomeItemId() {
		return incomeItemId;
	}
	public void setIncomeItemId(String incomeItemId) {
		this.incomeItemId = incomeItemId;
	}
	public String getEntryId() {
		return entryId;
	}
	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}
	public String getSubmitStatus() {
		return submitStatus;
	}
	public void setSubmitStatus(String submitStatus) {
		this.submitStatus = submitStatus;
	}
	public String getCmpTableId() {
		return cmpTableId;
	}
	public void setCmpTableId(String cmpTableId) {
		this.cmpTableId = cmpTableId;
	}
	public String getConfigId() {
		return configId;
	}
	public void setConfigId(String configId) {
		this.configId = configId;
	}
	public String getInitId() {
		return initId;
	}
	public void setInitId(String initId) {
		this.initId = initId;
	}
	
	
}
