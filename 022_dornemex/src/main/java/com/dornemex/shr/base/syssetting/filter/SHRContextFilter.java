/*
 * Servlet filter that builds a per-request context from the servlet context, request and response
 * through ContextFactory, hands its inner context to ConfigMDUtil for the current thread, and only
 * then lets the request continue down the chain. When the factory yields no context, the request
 * ends without reaching the chain. The finally block resets SHRContext's instance to null once the
 * chain returns or fails.
 */
package com.dornemex.shr.base.syssetting.filter;

import com.dornemex.bos.metadata.configure.ConfigMDUtil;
import com.dornemex.shr.base.syssetting.context.ContextFactory;
import com.dornemex.shr.base.syssetting.context.SHRContext;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * 
 * 描述：创建系统上下文信息
 */
public class SHRContextFilter implements Filter {
	/**
	 * Set once in init and read by every doFilter call, so init must run before any request
	 * arrives.
	 */
	private ServletContext servletContext;

	public void init(FilterConfig config) throws ServletException {
		servletContext = config.getServletContext();
	}

	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		// With no argument, getSession creates a session when none exists; on a null result the
		// request stops without a response being written.
		HttpSession session = ((HttpServletRequest) httpRequest).getSession();
		if (session == null) {
			System.out.print("servletRequest:" + request + "---session is null");
			return;
		}

		SHRContext context = null;
		try {
			context = ContextFactory.getContext(servletContext,
					request, response);
			if (context != null) {
				ConfigMDUtil.setContextToThread(context.getContext());
			}
			// A null context ends the request here, so neither the chain nor any response is
			// produced.
			if (context == null) {
				return;
			}
			
			chain.doFilter(request, response);
		} catch (Exception e) {
			e.printStackTrace();
			// The wrapped exception keeps the original cause, and the finally block still runs.
			throw new ServletException(e.getMessage(), e);

		} finally {
			// The reset runs only when a context was created.
			if (context != null) {
				SHRContext.setInstance(null);
			}
		}
	}

	/**
	 * 
	 * 描述：创建系统上下文信息
	 * */
	private boolean initContext(HttpServletRequest httpRequest,
			HttpServletResponse httpResponse) throws IOException,
			ServletException {
		// Returns false only when the factory throws; a null context still counts as success.
		boolean isSucc = true;
		SHRContext context = null;

		try {
			context = ContextFactory.getContext(servletContext,
					httpRequest, httpResponse);
			if (context != null) {
				ConfigMDUtil.setContextToThread(context.getContext());
			}

		} catch (Exception e) {
			e.printStackTrace();
			isSucc = false;
		}
		return isSucc;
	}

	public void destroy() {

	}

}
