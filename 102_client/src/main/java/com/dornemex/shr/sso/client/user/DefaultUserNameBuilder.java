/*
 * Reads the account name straight from the session's userName attribute, giving null when it is
 * unset.
 */
package com.dornemex.shr.sso.client.user;

import javax.servlet.http.HttpServletRequest;

/**
 * 从 session 中获取userName参数值
 */
public class DefaultUserNameBuilder implements IUserNameBuilder {

	@Override
	public String getUserName(HttpServletRequest request) {
		return (String) request.getSession().getAttribute("userName");
	}
}
