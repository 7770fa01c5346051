/*
 * Carries, for one person, the scheme, calculation table, relayId, payer type, tax unit, income
 * item and income code, identity card type and number, and a period range. It is Serializable and
 * only stores and returns values, with no checks.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.io.Serializable;
import java.util.Date;

public class TaxCalInfoNoTaxItem implements Serializable {

	/**
	 * All ids are Strings; nothing here checks that they are non-null or refer to existing
	 * records.
	 */
	private String calSchemeId;
	private String cmpCalTableId;
	private String relayId;
	private String personId;
	private String payerType;
	private String taxUnitId;
	private String incomeItemId;
	private String incomeCode;
	/**
	 * cardType and cardNo are independent Strings with no format check.
	 */
	private String cardType;
	private String cardNo;
	/**
	 * java.util.Date is mutable and the getters return the stored instance, so changing a returned
	 * date changes this object; nothing checks that periodBegin is not after periodEnd.
	 */
	private Date periodBegin;
	private Date periodEnd;

	public String getCalSchemeId() {
		return calSchemeId;
	}

	public void setCalSchemeId(String calSchemeId) {
		this.calSchemeId = calSchemeId;
	}

	public String getCmpCalTableId() {
		return cmpCalTableId;
	}

	public void setCmpCalTableId(String cmpCalTableId) {
		this.cmpCalTableId = cmpCalTableId;
	}

	public String getRelayId() {
		return relayId;
	}

	public void setRelayId(String relayId) {
		this.relayId = relayId;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getPayerType() {
		return payerType;
	}

	public void setPayerType(String payerType) {
		this.payerType = payerType;
	}

	public String getTaxUnitId() {
		return taxUnitId;
	}

	public void setTaxUnitId(String taxUnitId) {
		this.taxUnitId = taxUnitId;
	}

	public String getIncomeItemId() {
		return incomeItemId;
	}

	public void setIncomeItemId(String incomeItemId) {
		this.incomeItemId = incomeItemId;
	}

	public String getIncomeCode() {
		return incomeCode;
	}

	public void setIncomeCode(String incomeCode) {
		this.incomeCode = incomeCode;
	}

	public Date getPeriodBegin() {
		return periodBegin;
	}

	public void setPeriodBegin(Date periodBegin) {
		this.periodBegin = periodBegin;
	}

	public Date getPeriodEnd() {
		return periodEnd;
	}

	public void setPeriodEnd(Date periodEnd) {
		this.periodEnd = periodEnd;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

}
