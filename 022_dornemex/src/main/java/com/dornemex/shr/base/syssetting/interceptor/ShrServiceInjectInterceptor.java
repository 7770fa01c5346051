/*
 * Spring MVC interceptor that hands each controller bean to BOSServiceAssistant.handleAnnotation
 * before its handler method runs.
 */
package com.dornemex.shr.base.syssetting.interceptor;

import com.dornemex.shr.base.syssetting.service.BOSServiceAssistant;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class ShrServiceInjectInterceptor extends HandlerInterceptorAdapter{
	public boolean preHandle(HttpServletRequest request,
			HttpServletResponse response, Object handler) throws Exception {
		// Only handler-method dispatches expose a bean, so other handler kinds pass through
		// untouched.
		if(handler instanceof HandlerMethod){
			Object bean=((HandlerMethod)handler).getBean();
			BOSServiceAssistant.handleAnnotation(bean);
		}
		// Always returning true means this interceptor never blocks a request.
		return true;
	}
}
