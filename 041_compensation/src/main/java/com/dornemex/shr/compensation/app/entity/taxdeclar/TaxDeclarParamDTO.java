/*
 * Mutable carrier for the inputs of one tax declaration: the unit, the declaration type, the
 * period, and the person and money totals. It is filled either all at once through the
 * six-argument constructor or field by field through setters after the no-argument constructor. No
 * value is checked, so any field may stay null.
 */
package com.dornemex.shr.compensation.app.entity.taxdeclar;

import java.math.BigDecimal;

public class TaxDeclarParamDTO {
	
	/**
	 * 纳税义务单位
	 */
	private String taxUnitId;

	/**
	 * 申报类型
	 */
	private String tbType;

	/**
	 * 申报所属年月
	 * 2018-09
	 */
	private String yearMonth;

	/**
	 * 总人数
	 */
	private Long totalPerson;

	/**
	 * 总金额
	 */
	private BigDecimal totalMoney;

	/**
	 * 应退税额
	 */
	private BigDecimal taxRebate;

	public TaxDeclarParamDTO() {
	}

	/**
	 * Stores each argument as given, in field order. A yearMonth in a format other than the sample
	 * in its field comment, or a negative total, is accepted unchanged.
	 */
	public TaxDeclarParamDTO(String taxUnitId, String tbType, String yearMonth, Long totalPerson, BigDecimal totalMoney, BigDecimal taxRebate) {
		this.taxUnitId = taxUnitId;
		this.tbType = tbType;
		this.yearMonth = yearMonth;
		this.totalPerson = totalPerson;
		this.totalMoney = totalMoney;
		this.taxRebate = taxRebate;
	}

	public String getTaxUnitId() {
		return taxUnitId;
	}

	public void setTaxUnitId(String taxUnitId) {
		this.taxUnitId = taxUnitId;
	}

	public String getTbType() {
		return tbType;
	}

	public void setTbType(String tbType) {
		this.tbType = tbType;
	}

	public String getYearMonth() {
		return yearMonth;
	}

	public void setYearMonth(String yearMonth) {
		this.yearMonth = yearMonth;
	}

	public Long getTotalPerson() {
		return totalPerson;
	}

	public void setTotalPerson(Long totalPerson) {
		this.totalPerson = totalPerson;
	}

	public BigDecimal getTotalMoney() {
		return totalMoney;
	}

	public void setTotalMoney(BigDecimal totalMoney) {
		this.totalMoney = totalMoney;
	}

	public BigDecimal getTaxRebate() {
		return taxRebate;
	}

	public void setTaxRebate(BigDecimal taxRebate) {
		this.taxRebate = taxRebate;
	}
}
