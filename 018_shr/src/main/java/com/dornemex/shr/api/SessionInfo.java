/*
 * Pairs a session id with a header map, both set only in the constructor because there are no
 * setters; the map is stored and returned as passed.
 */
package com.dornemex.shr.api;

import java.util.Map;

/**
 * Description: 登录后的会话信息，会话id及登录响应头
 */
public class SessionInfo {

	private String jsessionId;
	private Map<String, String> headers;

	public SessionInfo(String jsessionId, Map<String, String> headers) {
		this.jsessionId = jsessionId;
		this.headers = headers;
	}

	public String getJsessionId() {
		return jsessionId;
	}

	public Map<String, String> getHeaders() {
		return headers;
	}
}
