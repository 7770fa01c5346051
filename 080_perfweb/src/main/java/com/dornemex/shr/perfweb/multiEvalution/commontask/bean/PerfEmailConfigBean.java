/*
 * Write-only holder for one mail sending setup: sender address and password, mail server host and
 * port kept as text, an SSL flag kept as text and a default marker kept as an int.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

public class PerfEmailConfigBean {
	private String eid;
	private String company;
	/**
	 * account and type are typed Object, so whatever value is passed in is stored without
	 * conversion.
	 */
	private Object account;
	private String address;
	private String password;
	private String emailServer;
	private Object type;
	private String port;
	private String isSupportSSL;
	/**
	 * A primitive int, so a bean whose default marker is never set reads as 0.
	 */
	private int isDefault;

	public void setEid(String eid) {
		this.eid = eid;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setAccount(Object account) {
		this.account = account;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setEmailServer(String emailServer) {
		this.emailServer = emailServer;
	}

	public void setType(Object type) {
		this.type = type;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setIsSupportSSL(String isSupportSSL) {
		this.isSupportSSL = isSupportSSL;
	}

	public void setIsDefault(int isDefault) {
		this.isDefault = isDefault;
	}
}
