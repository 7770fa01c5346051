/*
 * Holds an accept_id and the rylb list of IncomeTaxIssueInviteResponse entries; unlike
 * IncomeTaxIssueResponseData, it does not implement Serializable.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.util.List;

public class IncomeTaxIssueInviteResponseData {

	private String accept_id;

	// 人员邀请信息列表
	private List<IncomeTaxIssueInviteResponse> rylb;

	public List<IncomeTaxIssueInviteResponse> getRylb() {
		return rylb;
	}

	public void setRylb(List<IncomeTaxIssueInviteResponse> rylb) {
		this.rylb = rylb;
	}

	public String getAccept_id() {
		return accept_id;
	}

	public void setAccept_id(String accept_id) {
		this.accept_id = accept_id;
	}
}
