/*
 * Holds one expense detail of a submitted bill: the entry id and the bill's currency id, added to
 * the fields inherited from ExpenseDetailsVO.
 */
package com.dornemex.shr.compensation.service.budget;

public class SubmitBillExpenseDetailsVO extends ExpenseDetailsVO{
	private String entryId;
	private String submitBillCurrencyId;
	public String getEntryId() {
		return entryId;
	}
	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}
	public String getSubmitBillCurrencyId() {
		return submitBillCurrencyId;
	}
	public void setSubmitBillCurrencyId(String submitBillCurrencyId) {
		this.submitBillCurrencyId = submitBillCurrencyId;
	}
	
}
