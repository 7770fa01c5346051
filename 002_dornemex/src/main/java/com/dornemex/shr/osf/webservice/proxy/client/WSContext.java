package com.dornemex.shr.osf.webservice.proxy.client;

/**
 * Return bean of the web service login call; the web service client fills it through the
 * setter.
 */
public class WSContext {

	private String sessionId;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
}
