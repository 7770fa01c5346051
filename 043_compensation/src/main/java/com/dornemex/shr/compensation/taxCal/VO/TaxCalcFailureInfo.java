/*
 * Records one calculation failure as a table id, an income item id and a message; the only
 * constructor takes all three, and the setters allow changes afterwards.
 */
package com.dornemex.shr.compensation.taxCal.VO;

/**
 * 计算失败的信息
 *
 */
public class TaxCalcFailureInfo {

	/**
	 * 个税表id
	 */
	private String cmpCalTableId;
	/**
	 * 收入项目id
	 */
	private String incomeItemId;
	/**
	 * 错误信息
	 */
	private String errorInfo;
	
	/**
	 * There is no no-argument constructor and the class does not implement Serializable, so tools
	 * that need either cannot use it as is.
	 */
	public TaxCalcFailureInfo(String cmpCalTableId, String incomeItemId,
			String errorInfo) {
		this.cmpCalTableId = cmpCalTableId;
		this.incomeItemId = incomeItemId;
		this.errorInfo = errorInfo;
	}
	
	public String getCmpCalTableId() {
		return cmpCalTableId;
	}
	public void setCmpCalTableId(String cmpCalTableId) {
		this.cmpCalTableId = cmpCalTableId;
	}
	public String getIncomeItemId() {
		return incomeItemId;
	}
	public void setIncomeItemId(String incomeItemId) {
		this.incomeItemId = incomeItemId;
	}
	public String getErrorInfo() {
		return errorInfo;
	}
	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}
	
}
