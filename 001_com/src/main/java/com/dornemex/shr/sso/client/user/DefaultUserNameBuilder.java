/*
 * Reads the userName session attribute; getSession() creates a session if none exists, and an
 * unset attribute yields null.
 */
package com.dornemex.shr.sso.client.user;

import javax.servlet.http.HttpServletRequest;

/**
 * 默认用户名（会话机制）读取方式，从Session中读取用户名
 * 
 */
public class DefaultUserNameBuilder implements IUserNameBuilder {

	@Override
	public String getUserName(HttpServletRequest request) {
		return (String) request.getSession().getAttribute("userName");
	}
}
