package com.dornemex.shr.compensation.app.taxCal.vo;

/**
 * ResponseVO subtype whose data payload is an IncomeTaxIssueResponseData, reached through getData
 * and setData.
 */
public class IncomeTaxIssueResponseVO extends ResponseVO {
	private IncomeTaxIssueResponseData data;

	public IncomeTaxIssueResponseData getData() {
		return data;
	}

	public void setData(IncomeTaxIssueResponseData data) {
		this.data = data;
	}
}
