/*
 * Resolves the account name by calling getName on the session's loginUser object through
 * reflection, so UserSession need only exist at runtime.
 */
package com.dornemex.shr.sso.client.user;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;

/**
 * 从 session 中获取K3OA中loginUser的name属性.
 */
public class K3OAUserNameBuilder implements IUserNameBuilder {

	public String getUserName(HttpServletRequest request) {
		Object loginUser = null;
		Object userName = null;
		loginUser = request.getSession().getAttribute("loginUser");
		try {
			Class<?> k3oaUserSession = Class.forName("org.springside.modules.security.domain.UserSession");
			Method method  = k3oaUserSession.getMethod("getName", null);
			// A missing class or method, or a null loginUser, throws here; the exception is
			// printed and null returned.
			userName = method.invoke(loginUser, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return userName != null ? userName.toString() : null;
	}
}
