/*
 * Contract for turning the current request into a user account name.
 */
package com.dornemex.shr.sso.client.user;

import javax.servlet.http.HttpServletRequest;

/**
 * 获取用户账号.
 */
public interface IUserNameBuilder {

	public abstract String getUserName(HttpServletRequest request);
}
