/*
 * Holds one rule check's outcome: a pass flag, a summary and a message, tagged with gid and gname,
 * all unset until their setters run.
 */
package com.dornemex.shr.pd.web.rule;

public class PdRuleResult {
	/**
	 * A primitive, so an object whose flag was never set reads as failed (false) rather than as
	 * missing.
	 */
	private boolean pass;
	private String summary;
	private String gid;
	private String gname;
	private String message;

	public boolean isPass() {
		return pass;
	}

	public void setPass(boolean pass) {
		this.pass = pass;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getGid() {
		return gid;
	}

	public void setGid(String gid) {
		this.gid = gid;
	}

	public String getGname() {
		return gname;
	}

	public void setGname(String gname) {
		this.gname = gname;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
