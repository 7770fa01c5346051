/*
 * Serializable envelope pairing an accept_id with a list of IncomeTaxIssueHandleData entries.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;
import java.util.List;

public class IncomeTaxIssueHandleResponse implements Serializable {

	private String accept_id;
	private List<IncomeTaxIssueHandleData> data;

	public IncomeTaxIssueHandleResponse() {
	}

	public String getAccept_id() {
		return accept_id;
	}

	public void setAccept_id(String accept_id) {
		this.accept_id = accept_id;
	}

	public List<IncomeTaxIssueHandleData> getData() {
		return data;
	}

	/**
	 * The list reference is stored as given; both null and an empty list are accepted.
	 */
	public void setData(List<IncomeTaxIssueHandleData> data) {
		this.data = data;
	}
}
