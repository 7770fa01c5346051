/*
 * Carries the bill transfer parameters of one request as plain string properties.
 * BOTPParamManager.getBOTPRequestParams fills it by calling every setter, so fields that start as
 * empty strings become null when the request lacks that parameter. Two pairs of accessors share a
 * field: getSrclistuipk and getSrcListUipk both read srcListUipk, and setSrcedituipk and
 * setSrcEditUipk both write srcEditUipk.
 */
package com.dornemex.shr.base.syssetting.component.botp;

public class BOTPUrlParam {

	/**
	 * Empty-string defaults hold only for an instance whose setters were never called with null.
	 */
	private String billUserDefinedAdapter = "";
	private String billIds = "";
	private String transformRule = "";
	private String destBillType = "";
	private String queryPK = "";
	private String billId = "";
	private String srcListUipk = "";
	private String srcEditUipk = "";
	private String sourceType = "";
	private String destBillBosType = "";

	public String getBillUserDefinedAdapter() {
		return billUserDefinedAdapter;
	}

	public void setBillUserDefinedAdapter(String billUserDefinedAdapter) {
		this.billUserDefinedAdapter = billUserDefinedAdapter;
	}

	public String getBillIds() {
		return billIds;
	}

	public void setBillIds(String billIds) {
		this.billIds = billIds;
	}

	public String getTransformRule() {
		return transformRule;
	}

	public void setTransformRule(String transformRule) {
		this.transformRule = transformRule;
	}

	public String getDestBillType() {
		return destBillType;
	}

	public void setDestBillType(String destBillType) {
		this.destBillType = destBillType;
	}

	public String getQueryPK() {
		return queryPK;
	}

	public void setQueryPK(String queryPK) {
		this.queryPK = queryPK;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	/**
	 * Returns the same value as getSrcListUipk, so a change to the field shows under both names.
	 */
	public String getSrclistuipk() {
		return srcListUipk;
	}

	
	public String getSrcListUipk() {
		return srcListUipk;
	}
	
	public void setSrcListUipk(String srcListUipk) {
		this.srcListUipk = srcListUipk;
	}
	
	public String getSrcEditUipk() {
		return srcEditUipk;
	}

	public void setSrcEditUipk(String srcEditUipk) {
		this.srcEditUipk = srcEditUipk;
	}

	/**
	 * Writes the same field as setSrcEditUipk, so whichever setter is called last wins.
	 */
	public void setSrcedituipk(String srcedituipk) {
		this.srcEditUipk = srcedituipk;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public String getDestBillBosType() {
		return destBillBosType;
	}

	public void setDestBillBosType(String destBillBosType) {
		this.destBillBosType = destBillBosType;
	}

}
