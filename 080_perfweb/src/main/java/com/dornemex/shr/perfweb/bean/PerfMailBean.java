/*
 * Mail sending settings: server, port, SSL flag, sender address, password, company and record id.
 * Every field except port has a getter and a setter. port has only a getter and is an int, so it
 * reads 0 when unset, and supportSSL is a primitive that defaults to false.
 */
package com.dornemex.shr.perfweb.bean;

public class PerfMailBean {
	private String password;
	private boolean supportSSL;
	private int port;
	private String server;
	private String from;
	private String id;
	private String company;

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isSupportSSL() {
		return supportSSL;
	}

	public void setSupportSSL(boolean supportSSL) {
		this.supportSSL = supportSSL;
	}

	public int getPort() {
		return port;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}
}
