/*
 * Mutable input bean for ICmpCalResultValidateFacade.validate. Callers fill it through its
 * setters. Its fields have package access, so code in this package can also read or change them
 * directly without going through the accessors.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import com.dornemex.shr.compensation.CalSchemeInfo;

public class CmpCalResultValidateParam {

	/**
	 * Left null until a setter is called, like every other field without an initializer here.
	 */
	String calCategoryNum;
	String filterSql;
	String calSchemeId;
	CalSchemeInfo calSchemeInfo;
	/**
	 * Defaults to this table name; any caller that does not call setCalTable gets it.
	 */
	String calTable = "T_HR_SCmpCalTable";
	/**
	 * Defaults to this client number unless it is overridden through setClientNumber.
	 */
	String clientNumber = "cmp_CTB";
	String validateNodeNum;
	// 是否返回校验结果
	boolean isReturnResult = false;
	String period;

	/**
	 * Under JavaBean naming, this getter and setReturnResult expose a property named returnResult,
	 * not isReturnResult.
	 */
	public boolean isReturnResult() {
		return isReturnResult;
	}

	public void setReturnResult(boolean isReturnResult) {
		this.isReturnResult = isReturnResult;
	}

	public String getCalCategoryNum() {
		return calCategoryNum;
	}

	public void setCalCategoryNum(String calCategoryNum) {
		this.calCategoryNum = calCategoryNum;
	}

	public String getFilterSql() {
		return filterSql;
	}

	public void setFilterSql(String filterSql) {
		this.filterSql = filterSql;
	}

	public String getCalSchemeId() {
		return calSchemeId;
	}

	public void setCalSchemeId(String calSchemeId) {
		this.calSchemeId = calSchemeId;
	}

	public CalSchemeInfo getCalSchemeInfo() {
		return calSchemeInfo;
	}

	public void setCalSchemeInfo(CalSchemeInfo calSchemeInfo) {
		this.calSchemeInfo = calSchemeInfo;
	}

	public String getCalTable() {
		return calTable;
	}

	public void setCalTable(String calTable) {
		this.calTable = calTable;
	}

	public String getClientNumber() {
		return clientNumber;
	}

	public void setClientNumber(String clientNumber) {
		this.clientNumber = clientNumber;
	}

	public String getValidateNodeNum() {
		return validateNodeNum;
	}

	public void setValidateNodeNum(String validateNodeNum) {
		this.validateNodeNum = validateNodeNum;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

}
