/*
 * Plain holder for the parameters of a history-data recalculation: scheme, period, calculation
 * count, calculation table, workflow bill and organization. Each value is read and written only
 * through its getter and setter.
 */
package com.dornemex.shr.compensation.util.workflow;

/**
 * @Description 重算历史数据参数
 * */
public class CalParama {

	/**
	 * 薪酬方案
	 * */
	private String cmpschemeId;
	
	/**
	 * 薪酬期间
	 * */
	private	String cmpperiodId;
	
	/**
	 * 核算次数
	 * */	
	private int calTime;
	
	/**
	 * 核算信息
	 * */
	private String  calTableId;
	
	/**
	 * 工作流信息
	 * */
	private String billId;
	
	/**
	 * 组织信息
	 * */
	private String orgId;
	
	public String getCmpschemeId() {
		return cmpschemeId;
	}

	public void setCmpschemeId(String cmpschemeId) {
		this.cmpschemeId = cmpschemeId;
	}

	public String getCmpperiodId() {
		return cmpperiodId;
	}

	public void setCmpperiodId(String cmpperiodId) {
		this.cmpperiodId = cmpperiodId;
	}

	/**
	 * Returns 0 when setCalTime was never called, because an int field defaults to zero; the
	 * String getters return null in the same case.
	 */
	public int getCalTime() {
		return calTime;
	}

	public void setCalTime(int calTime) {
		this.calTime = calTime;
	}

	public String getCalTableId() {
		return calTableId;
	}

	public void setCalTableId(String calTableId) {
		this.calTableId = calTableId;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}


}
