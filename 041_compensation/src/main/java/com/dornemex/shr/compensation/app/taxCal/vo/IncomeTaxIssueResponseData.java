/*
 * Serializable envelope pairing an accept_id with a list of IncomeTaxIssueResponse entries.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;
import java.util.List;

public class IncomeTaxIssueResponseData implements Serializable {
	private String accept_id;
	private List<IncomeTaxIssueResponse> data;

	public IncomeTaxIssueResponseData() {
	}

	public String getAccept_id() {
		return accept_id;
	}

	public void setAccept_id(String accept_id) {
		this.accept_id = accept_id;
	}

	public List<IncomeTaxIssueResponse> getData() {
		return data;
	}

	/**
	 * The list is kept by reference, so entries the caller adds to it later also appear through
	 * getData.
	 */
	public void setData(List<IncomeTaxIssueResponse> data) {
		this.data = data;
	}
}
