package com.dornemex.shr.cloudservice.util;

/**
 * Return bean of the cloud service login call; the web service client fills it through the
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
