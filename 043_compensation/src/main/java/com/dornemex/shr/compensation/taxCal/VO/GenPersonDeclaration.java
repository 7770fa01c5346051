/*
 * Carries one person's declaration settings as an Integer and nine Strings through plain getters
 * and setters, and can go through standard Java serialization. No method checks, converts or
 * defaults a value, so each field reads back null until a caller sets it.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.io.Serializable;

public class GenPersonDeclaration implements Serializable{

	/**
	 * Boxed Integer, so it may be null; a caller that unboxes it to int without a check gets a
	 * NullPointerException.
	 */
	private Integer situation;
	private String employedType;
	private String deductFees;
	private String payerType;
	private String taxReason;
	/**
	 * Both dates are plain Strings; no format is imposed here, so parsing and comparing them is up
	 * to the caller.
	 */
	private String entryDate;
	private String leaveDate;
	private String birthPlaceId;
	/**
	 * A single String rather than a list; any split into separate ids happens outside this class.
	 */
	private String selectedIds; 
    private String isOversea;
    

	public Integer getSituation() {
		return situation;
	}

	public void setSituation(Integer situation) {
		this.situation = situation;
	}

	public String getEmployedType() {
		return employedType;
	}

	public void setEmployedType(String employedType) {
		this.employedType = employedType;
	}

	public String getDeductFees() {
		return deductFees;
	}

	public void setDeductFees(String deductFees) {
		this.deductFees = deductFees;
	}

	public String getPayerType() {
		return payerType;
	}

	public void setPayerType(String payerType) {
		this.payerType = payerType;
	}

	public String getSelectedIds() {
		return selectedIds;
	}

	public void setSelectedIds(String selectedIds) {
		this.selectedIds = selectedIds;
	}

	public String getTaxReason() {
		return taxReason;
	}

	public void setTaxReason(String taxReason) {
		this.taxReason = taxReason;
	}

	public String getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(String entryDate) {
		this.entryDate = entryDate;
	}

	public String getLeaveDate() {
		return leaveDate;
	}

	public void setLeaveDate(String leaveDate) {
		this.leaveDate = leaveDate;
	}

	public String getBirthPlaceId() {
		return birthPlaceId;
	}

	public void setBirthPlaceId(String birthPlaceId) {
		this.birthPlaceId = birthPlaceId;
	}

	public String getIsOversea() {
		return isOversea;
	}

	public void setIsOversea(String isOversea) {
		this.isOversea = isOversea;
	}

}
