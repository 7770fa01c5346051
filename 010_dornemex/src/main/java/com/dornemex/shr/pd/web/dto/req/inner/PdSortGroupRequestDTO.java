/*
 * Carries a gid and a reason as plain mutable strings, both null until their setters are called.
 */
package com.dornemex.shr.pd.web.dto.req.inner;

public class PdSortGroupRequestDTO {
	private String gid;
	private String reason;

	public String getGid() {
		return gid;
	}

	public void setGid(String gid) {
		this.gid = gid;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
