/*
 * Holds three string ids: the row's id, flowId and pdId. Each is null until set, and nothing
 * checks that they refer to stored records.
 */
package com.dornemex.shr.pd.web.dto;

public class PdSpFlowPdDTO {
	private String id;
	private String flowId;
	private String pdId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFlowId() {
		return flowId;
	}

	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}

	public String getPdId() {
		return pdId;
	}

	public void setPdId(String pdId) {
		this.pdId = pdId;
	}
}
