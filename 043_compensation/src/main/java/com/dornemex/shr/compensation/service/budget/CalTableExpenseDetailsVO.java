/*
 * Extends ExpenseDetailsVO with two plain string fields, a calculation table ID and a currency ID,
 * each with an ordinary getter and setter.
 */
package com.dornemex.shr.compensation.service.budget;

/**
 * 预算方案引用实体,用于计算表集成预算使用
 *
 */
public class CalTableExpenseDetailsVO extends ExpenseDetailsVO {
	
	/**
	 * 计算表ID
	 */
	private String cmpCalTableId;
	
	/**
	 * 币种ID
	 */
	private String calCurrencyId;

	public String getCmpCalTableId() {
		return cmpCalTableId;
	}

	public void setCmpCalTableId(String cmpCalTableId) {
		this.cmpCalTableId = cmpCalTableId;
	}

	public String getCalCurrencyId() {
		return calCurrencyId;
	}

	public void setCalCurrencyId(String calCurrencyId) {
		this.calCurrencyId = calCurrencyId;
	} 
	
	
}
