/*
 * Web-layer row of an approval flow. It holds the flow's id, name, status, gname, result and
 * reason, plus the p-prefixed pid, pnumber and pname. All are strings with plain accessors and
 * start null until set.
 */
package com.dornemex.shr.pd.web.dto;

public class PdSpFlowDTO {
	/**
	 * Status, gname, result and reason share their names with PdSpFlowInfo's getters; nothing here
	 * copies them across.
	 */
	private String status;
	private String id;
	private String pnumber;
	private String gname;
	private String pname;
	/**
	 * Set apart from pnumber and pname; nothing ties the three together, so they can disagree.
	 */
	private String pid;
	private String name;
	private String result;
	private String reason;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPnumber() {
		return pnumber;
	}

	public void setPnumber(String pnumber) {
		this.pnumber = pnumber;
	}

	public String getGname() {
		return gname;
	}

	public void setGname(String gname) {
		this.gname = gname;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
