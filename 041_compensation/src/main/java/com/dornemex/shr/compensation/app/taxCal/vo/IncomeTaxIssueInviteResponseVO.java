package com.dornemex.shr.compensation.app.taxCal.vo;

/**
 * ResponseVO subtype whose data payload is an IncomeTaxIssueInviteResponseData, exposed through
 * getData and setData.
 */
public class IncomeTaxIssueInviteResponseVO extends ResponseVO {
	private IncomeTaxIssueInviteResponseData data;

	public IncomeTaxIssueInviteResponseData getData() {
		return data;
	}

	public void setData(IncomeTaxIssueInviteResponseData data) {
		this.data = data;
	}

}
