/*
 * Carries one outgoing mail: server, port, SSL flag, sender, password, company, recipient,
 * subject, content and an attachment of any type. Only server has a getter; every other field has
 * a setter alone.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

public class EmailBean {
	private String server;
	private String password;
	private String company;
	private String from;
	private String to;
	/**
	 * isSupportSSL is a Boolean object, so it can stay null, unlike port, which reads 0 when
	 * unset.
	 */
	private Boolean isSupportSSL;
	private String subject;
	private String content;
	private Object attch;
	private int port;

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public void setIsSupportSSL(Boolean isSupportSSL) {
		this.isSupportSSL = isSupportSSL;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setAttch(Object attch) {
		this.attch = attch;
	}

	public void setPort(int port) {
		this.port = port;
	}
}
