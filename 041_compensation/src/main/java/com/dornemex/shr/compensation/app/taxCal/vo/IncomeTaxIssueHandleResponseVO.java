package com.dornemex.shr.compensation.app.taxCal.vo;

/**
 * ResponseVO subtype carrying an IncomeTaxIssueHandleResponse as its data payload.
 */
public class IncomeTaxIssueHandleResponseVO extends ResponseVO {
	private IncomeTaxIssueHandleResponse data;

	public IncomeTaxIssueHandleResponse getData() {
		return data;
	}

	public void setData(IncomeTaxIssueHandleResponse data) {
		this.data = data;
	}
}
